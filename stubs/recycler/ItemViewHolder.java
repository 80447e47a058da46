// Stand-in for RecyclerView.ViewHolder: the view of one item.
package recycler;

import android.view.View;

public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
