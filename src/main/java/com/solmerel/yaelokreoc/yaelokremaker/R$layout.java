package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Layout IDs for setContentView or LayoutInflater.inflate. They are not final and may change
 * between builds, so choose a layout with if/else on these fields, never on stored numbers.
 */
public final class R$layout {
    public static int activity_create = 2131492892;
    public static int activity_home = 2131492893;
    public static int activity_intro = 2131492894;
    public static int activity_language = 2131492895;
    public static int activity_main = 2131492896;
    public static int activity_my_library = 2131492897;
    public static int activity_permission = 2131492898;
    public static int activity_random = 2131492899;
    public static int activity_settings = 2131492900;
    public static int activity_splash = 2131492901;
    public static int activity_successfully = 2131492902;
    public static int activity_view = 2131492903;
    public static int ads_native_avg_btn_bottom_intro = 2131492906;
    public static int ads_native_big_small = 2131492910;
    public static int ads_native_big_small_shimmer = 2131492911;
    public static int ads_native_small_btn_ads_bottom = 2131492918;
    public static int dialog_cofirm = 2131492945;
    public static int dialog_loading = 2131492946;
    public static int item_color = 2131492954;
    public static int item_favorite = 2131492955;
    public static int item_intro = 2131492956;
    public static int item_language = 2131492957;
    public static int item_layer = 2131492958;
    public static int item_my_ds = 2131492959;
    public static int mp_dialog_rate = 2131492988;
    public static int popup_favorite = 2131493037;
    public static int popup_my_library = 2131493038;
}
