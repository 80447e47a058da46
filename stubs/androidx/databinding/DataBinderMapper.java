// Stand-in for the data binding library's DataBinderMapper: maps an inflated layout to its binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public abstract List collectDependencies();

    /** The binding for view inflated from layoutId, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
