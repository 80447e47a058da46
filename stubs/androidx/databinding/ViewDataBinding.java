// Stand-in for the data binding library's ViewDataBinding: inflates a layout through the mapper, collects its bound views by tag and id, and runs pending bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    public ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Inflates layoutId (not attached to parent) and binds it through the app's mapper. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.sMapper.getDataBinder(root, layoutId);
    }

    /** Slots: the root tagged "layout/..._0" is 0, a view tagged "binding_N" is N, a view whose id is in ids gets its mapped slot. */
    public static Object[] mapBindings(View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        collect(root, views, ids, true);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (ids != null && view.getId() != View.NO_ID) {
            slot = ids.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < views.length && views[slot] == null) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, ids, false);
            }
        }
    }

    /** Writes the flagged values into the views. */
    public abstract void executeBindings();

    /** True while a change is flagged and not yet written. */
    public abstract boolean hasPendingBindings();

    /** Runs the pending bindings now. */
    public final void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Asks for a rebind on the next pass of the root's message queue. */
    public final void requestRebind() {
        root.post(this::executePendingBindings);
    }

    /** Tells that the bound variable changed; it is written by the next rebind. */
    public final void notifyChange() {
        requestRebind();
    }
}
