package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * String resource IDs, not text. getString resolves them for the current locale, so the text
 * follows the app language. Concatenating a field with a String gives the digits, for example
 * "2131820578", not the wording.
 */
public final class R$string {
    public static int allow = 2131820578;
    public static int app_id = 2131820580;
    public static int app_name = 2131820581;
    public static int banner_all = 2131820583;
    public static int banner_collap = 2131820584;
    public static int banner_collap_create = 2131820585;
    public static int banner_collap_home = 2131820586;
    public static int cancel = 2131820600;
    public static int content_1 = 2131820649;
    public static int content_2 = 2131820650;
    public static int content_3 = 2131820651;
    public static int continue_per = 2131820652;
    public static int create_yaelokre = 2131820654;
    public static int delete = 2131820657;
    public static int denied_notification = 2131820658;
    public static int denied_storage = 2131820659;
    public static int do_you_want_to_delete = 2131820660;
    public static int do_you_want_to_exit = 2131820661;
    public static int do_you_want_to_reset = 2131820662;
    public static int download = 2131820663;
    public static int download_success = 2131820664;
    public static int downloading = 2131820665;
    public static int english = 2131820667;
    public static int exit = 2131820670;
    public static int favorite = 2131820677;
    public static int four_start = 2131820679;
    public static int four_start_title = 2131820680;
    public static int gcm_defaultSenderId = 2131820681;
    public static int genarate = 2131820682;
    public static int go_to_setting_message = 2131820683;
    public static int go_to_setting_title = 2131820684;
    public static int google_api_key = 2131820685;
    public static int google_app_id = 2131820686;
    public static int google_crash_reporting_api_key = 2131820687;
    public static int google_storage_bucket = 2131820688;
    public static int granted_notification = 2131820689;
    public static int granted_storage = 2131820690;
    public static int have_rated = 2131820691;
    public static int inter_all = 2131820696;
    public static int inter_random = 2131820697;
    public static int inter_splash = 2131820698;
    public static int language = 2131820700;
    public static int my_design = 2131820803;
    public static int my_library = 2131820804;
    public static int native_home = 2131820807;
    public static int native_intro = 2131820808;
    public static int native_language = 2131820809;
    public static int native_my_lib = 2131820811;
    public static int native_per = 2131820812;
    public static int native_random = 2131820813;
    public static int native_success = 2131820814;
    public static int next = 2131820816;
    public static int no = 2131820817;
    public static int no_item_is_here = 2131820818;
    public static int not_select_lang = 2131820819;
    public static int not_yet_rate = 2131820821;
    public static int notification = 2131820822;
    public static int ok = 2131820835;
    public static int one_start = 2131820837;
    public static int one_start_title = 2131820838;
    public static int open_resume = 2131820839;
    public static int permission = 2131820845;
    public static int please_select_an_image = 2131820846;
    public static int privacy_policy = 2131820847;
    public static int project_id = 2131820848;
    public static int radom_yaelokre = 2131820849;
    public static int rate = 2131820852;
    public static int rate_us = 2131820853;
    public static int rate_us_0 = 2131820854;
    public static int rate_us_ed = 2131820855;
    public static int reject_access = 2131820856;
    public static int save = 2131820864;
    public static int select_all = 2131820869;
    public static int settings = 2131820871;
    public static int share = 2131820872;
    public static int share_app = 2131820873;
    public static int storage = 2131820877;
    public static int successfully = 2131820878;
    public static int this_action_can_contain_ads = 2131820882;
    /**
     * title_1 to title_3 (2131820883 to 2131820885) and content_1 to content_3 are consecutive
     * only because of name order. Index them through arrays of these fields rather than adding a
     * page number to the first ID.
     */
    public static int title_1 = 2131820883;
    public static int title_2 = 2131820884;
    public static int title_3 = 2131820885;
    public static int to_access = 2131820886;
    public static int wait_a_minute = 2131820887;
    public static int yaelokre = 2131820890;
    public static int yes = 2131820891;
    public static int zero_star = 2131820892;
    public static int zero_star_title = 2131820893;
}
