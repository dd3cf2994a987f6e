/*
 * Immutable holder that keeps a ViewPager2, a RecyclerView and a jsonBuilder together; only the
 * builder can be read from outside.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class JPAKEPrimeOrderGroups {
    private final ViewPager2 pager;
    public final jsonBuilder builder;
    private final RecyclerView recycler;

    public JPAKEPrimeOrderGroups(ViewPager2 pager, jsonBuilder builder, RecyclerView recycler) {
        this.pager = pager;
        this.builder = builder;
        this.recycler = recycler;
    }
}
