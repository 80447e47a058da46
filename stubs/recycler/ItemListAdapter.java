// Stand-in for RecyclerView.Adapter: item count, holders and the change notifications.
package recycler;

import android.database.DataSetObservable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getItemCount();

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);
}
