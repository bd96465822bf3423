/*
 * Stand-in for the data-binding runtime's R (not served here): the view tag key under which a root
 * keeps its binding.
 */
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static int dataBinding = com.solmerel.yaelokreoc.yaelokremaker.R.id.dataBinding;
    }
}
