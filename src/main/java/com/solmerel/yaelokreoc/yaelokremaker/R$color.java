package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * These are color resource IDs, not ARGB values. Resolve one with ContextCompat.getColor before
 * giving it to a Paint or setTextColor, or the ID itself is drawn as a color.
 */
public final class R$color {
    public static int black = 2131034145;
    public static int black_18 = 2131034146;
    public static int black_23 = 2131034147;
    public static int colorPrimary = 2131034169;
    public static int colorWhite = 2131034171;
    public static int color_app = 2131034172;
    public static int green_app = 2131034259;
    public static int native_bg = 2131034917;
    public static int native_bg_ad = 2131034918;
    public static int native_bg_btn = 2131034919;
    public static int native_bg_hide = 2131034920;
    public static int native_bg_hide_btn = 2131034921;
    public static int native_text_color_btn = 2131034924;
    public static int title_text = 2131034951;
    public static int tranf = 2131034954;
    public static int white = 2131034957;
}
