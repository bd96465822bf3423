package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Style IDs for setTheme or a Dialog constructor. setTheme must run before setContentView to
 * affect the inflated views.
 */
public final class R$style {
    public static int BaseDialog = 2131886372;
    public static int Base_Theme_ST085_Yaelokre_Maker = 2131886204;
    public static int Theme_ST085_Yaelokre_Maker = 2131886787;
    public static int custom_text = 2131887294;
}
