/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served here): maps
 * a layout id and its inflated root to the layout's binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List<DataBinderMapper> collectDependencies();

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
