package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Font resource IDs for ResourcesCompat.getFont or a fontFamily reference; they are not Typeface
 * objects.
 */
public final class R$font {
    public static int abyzou = 2131230720;
    public static int ancherr_regular = 2131230721;
    public static int franken = 2131230722;
    public static int roboto_bold = 2131230723;
    public static int roboto_medium = 2131230724;
    public static int roboto_regular = 2131230725;
}
