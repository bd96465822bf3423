package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Raw file IDs, opened as streams with Resources.openRawResource. Close each stream after reading.
 */
public final class R$raw {
    public static int loading = 2131755009;
    public static int waiting = 2131755011;
}
