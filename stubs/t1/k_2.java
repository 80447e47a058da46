// Stand-in for ViewPager2's accessibility provider: x the pager it acts on.
package t1;

import androidx.viewpager2.widget.ViewPager2;

public class k_2 {
    public final ViewPager2 x;

    public k_2(ViewPager2 x) {
        this.x = x;
    }
}
