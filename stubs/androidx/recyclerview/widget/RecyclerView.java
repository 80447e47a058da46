// Stand-in for RecyclerView: a grid holding one bound view per adapter item, rebuilt when the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import recycler.AdapterChangeObserver;
import recycler.ItemListAdapter;
import recycler.ItemViewHolder;

public class RecyclerView extends GridLayout {
    public ItemListAdapter adapter;
    private final AdapterChangeObserver observer = new AdapterChangeObserver(0, this);

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(ItemListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        adapter.observable.registerObserver(observer);
        populate();
    }

    public void populate() {
        removeAllViews();
        // Every item gets a new bound view on each call, unlike RecyclerView, which binds only
        // visible items and recycles their views.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }
}
