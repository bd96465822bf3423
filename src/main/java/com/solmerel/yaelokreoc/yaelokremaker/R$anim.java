package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Animation resource IDs for AnimationUtils.loadAnimation or overridePendingTransition.
 */
public final class R$anim {
    public static int slide_in_left = 2130772015;
    public static int slide_in_right = 2130772016;
    public static int slide_out_left = 2130772017;
    public static int slide_out_right = 2130772018;
}
