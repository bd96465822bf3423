/*
 * Both arguments must be Strings: compare casts them, and any other type throws
 * ClassCastException.
 */
package app.util;

import java.util.Comparator;

/**
 * The order of the part images in an asset folder: names compare by their text, and where both
 * hold a number at the same place the numbers compare by value, so part_2 comes before part_10.
 */
public final class NaturalOrderComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            // Both sides start a digit run here, so each run is read to its end and the two runs
            // are compared as longs. For part_2 and part_10 the runs 2 and 10 give a negative
            // result. Runs of equal value, such as 01 and 1, compare equal, and the scan goes on
            // after each run.
            if (Character.isDigit(a.charAt(i)) && Character.isDigit(b.charAt(j))) {
                int endA = i;
                while (endA < a.length() && Character.isDigit(a.charAt(endA))) {
                    endA++;
                }
                int endB = j;
                while (endB < b.length() && Character.isDigit(b.charAt(endB))) {
                    endB++;
                }
                int byValue = Long.compare(Long.parseLong(a.substring(i, endA)), Long.parseLong(b.substring(j, endB)));
                if (byValue != 0) {
                    return byValue;
                }
                i = endA;
                j = endB;
            } else {
                if (a.charAt(i) != b.charAt(j)) {
                    return Character.compare(a.charAt(i), b.charAt(j));
                }
                i++;
                j++;
            }
        }
        // One string ran out first, so the longer remainder sorts last: ab comes before abc. Two
        // fully matched strings return 0.
        return Integer.compare(a.length() - i, b.length() - j);
    }
}
