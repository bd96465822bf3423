package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * XML resource IDs, readable with Resources.getXml.
 */
public final class R$xml {
    public static int backup_rules = 2132017153;
    public static int data_extraction_rules = 2132017154;
    public static int file_paths = 2132017155;
}
