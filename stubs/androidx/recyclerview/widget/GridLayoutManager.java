// Stand-in for RecyclerView's GridLayoutManager: the number of columns of a grid.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount = 2;
}
