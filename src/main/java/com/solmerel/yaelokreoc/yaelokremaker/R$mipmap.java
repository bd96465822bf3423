package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Launcher and logo IDs. Mipmap entries keep every density in the package.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_round = 2131623937;
    public static int logo = 2131623938;
}
