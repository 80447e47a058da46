// Stand-in for RecyclerView.AdapterDataObserver: on a change, kind 2 rebuilds a TabMediator's tabs, any other kind a RecyclerView's items.
package recycler;

import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabMediator;

public final class AdapterChangeObserver extends DataSetObserver {
    public final int kind;
    public final Object payload;

    public AdapterChangeObserver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onChanged() {
        if (kind == 2) {
            ((TabMediator) payload).populateTabs();
        } else {
            ((RecyclerView) payload).populate();
        }
    }
}
