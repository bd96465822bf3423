package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Drawable resource IDs. The numbers can differ between builds, so anything saved across launches
 * should store the resource name, not the int. In this listing the numbers rise with the names, so
 * related entries sit together only when their names sort together.
 */
public final class R$drawable {
    public static int bd_100_solid_white = 2131165311;
    public static int bd_10_solid_green = 2131165312;
    public static int bd_10_solid_white = 2131165313;
    public static int bd_12_solid_white = 2131165314;
    public static int bd_16_solid_green = 2131165315;
    public static int bd_18_dialog_no = 2131165316;
    public static int bd_18_solid_dialog = 2131165317;
    public static int bd_18_solid_green = 2131165318;
    public static int bd_20_solid_green = 2131165319;
    public static int bd_20_solid_white = 2131165320;
    public static int bd_40_solid_green = 2131165321;
    public static int bd_40_solid_white_stroke_black = 2131165322;
    public static int bd_4_solid_white = 2131165323;
    public static int bd_4_solid_white_stroke_green = 2131165324;
    public static int bg_app = 2131165325;
    public static int bg_dialog = 2131165329;
    /**
     * btn_1 to btn_3 and intro_1 to intro_3 happen to be consecutive here. That comes from name
     * order, so pick them from an array of these fields rather than adding an offset to the first.
     */
    public static int btn_1 = 2131165333;
    public static int btn_2 = 2131165334;
    public static int btn_3 = 2131165335;
    public static int color_frame_selected = 2131165344;
    public static int ic_back = 2131165399;
    public static int ic_delete_ds = 2131165408;
    public static int ic_delete_pop = 2131165409;
    public static int ic_delete_view = 2131165410;
    public static int ic_download_ds = 2131165412;
    public static int ic_download_pop = 2131165413;
    public static int ic_favorite = 2131165414;
    public static int ic_favorite_view = 2131165415;
    public static int ic_flag_english = 2131165416;
    public static int ic_flag_french = 2131165417;
    public static int ic_flag_germani = 2131165418;
    public static int ic_flag_hindi = 2131165419;
    public static int ic_flag_indo = 2131165420;
    public static int ic_flag_portugeese = 2131165421;
    public static int ic_flag_spanish = 2131165422;
    public static int ic_flip = 2131165423;
    public static int ic_genarate = 2131165424;
    public static int ic_hide = 2131165425;
    public static int ic_home = 2131165426;
    public static int ic_lang = 2131165428;
    public static int ic_launcher_background = 2131165429;
    public static int ic_launcher_foreground = 2131165430;
    public static int ic_more = 2131165434;
    public static int ic_more_lang = 2131165435;
    public static int ic_none = 2131165440;
    public static int ic_not_favorite = 2131165441;
    public static int ic_not_tick = 2131165442;
    public static int ic_not_tick_lang = 2131165443;
    public static int ic_policy = 2131165444;
    public static int ic_random = 2131165445;
    public static int ic_random_layer = 2131165446;
    public static int ic_rate = 2131165447;
    public static int ic_rate2 = 2131165448;
    /**
     * The rating icons are ordered by name, not by star count. ic_rate_five is 2131165449 and
     * ic_rate_one is 2131165451, so map a star count to its icon with an explicit lookup.
     */
    public static int ic_rate_five = 2131165449;
    public static int ic_rate_four = 2131165450;
    public static int ic_rate_one = 2131165451;
    public static int ic_rate_rero = 2131165452;
    public static int ic_rate_set = 2131165453;
    public static int ic_rate_three = 2131165454;
    public static int ic_rate_two = 2131165455;
    public static int ic_reset = 2131165456;
    public static int ic_settings = 2131165458;
    public static int ic_share_ds = 2131165459;
    public static int ic_share_pop = 2131165460;
    public static int ic_share_set = 2131165461;
    public static int ic_share_suc = 2131165462;
    public static int ic_show = 2131165463;
    public static int ic_tick = 2131165464;
    public static int ic_tick_lang = 2131165465;
    public static int ic_undo = 2131165466;
    public static int icon_done = 2131165467;
    public static int img_choice_color = 2131165468;
    public static int img_home = 2131165469;
    public static int img_no_item = 2131165470;
    public static int img_permission = 2131165471;
    public static int img_splash = 2131165472;
    public static int intro_1 = 2131165474;
    public static int intro_2 = 2131165475;
    public static int intro_3 = 2131165476;
    public static int intro_top = 2131165477;
    /**
     * There are fourteen nav_ entries and fourteen nav_sel_ entries, paired by suffix. The offset
     * is not constant: nav_body to nav_sel_body goes 2131165547 to 2131165558 (+11), but nav_shirt
     * to nav_sel_shirt goes 2131165570 to 2131165567 (-3). Pair them by name.
     */
    public static int nav_backhair = 2131165545;
    public static int nav_belt = 2131165546;
    public static int nav_body = 2131165547;
    public static int nav_boot = 2131165548;
    public static int nav_cloak = 2131165549;
    public static int nav_earrings = 2131165550;
    public static int nav_foot = 2131165551;
    public static int nav_hand = 2131165552;
    public static int nav_mask = 2131165553;
    public static int nav_necklace = 2131165554;
    public static int nav_pant = 2131165555;
    public static int nav_sel_backhair = 2131165556;
    public static int nav_sel_belt = 2131165557;
    public static int nav_sel_body = 2131165558;
    public static int nav_sel_boot = 2131165559;
    public static int nav_sel_cloak = 2131165560;
    public static int nav_sel_earrings = 2131165561;
    public static int nav_sel_foot = 2131165562;
    public static int nav_sel_hand = 2131165563;
    public static int nav_sel_mask = 2131165564;
    public static int nav_sel_necklace = 2131165565;
    public static int nav_sel_pant = 2131165566;
    public static int nav_sel_shirt = 2131165567;
    public static int nav_sel_sidehair = 2131165568;
    public static int nav_sel_towel = 2131165569;
    public static int nav_shirt = 2131165570;
    public static int nav_sidehair = 2131165571;
    public static int nav_towel = 2131165572;
    public static int sw_off = 2131165591;
    public static int sw_on = 2131165592;
    public static int test = 2131165593;
    public static int test_layer = 2131165594;
}
