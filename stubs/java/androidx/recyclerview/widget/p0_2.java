// Stand-in for RecyclerView's ViewInfoStore.InfoRecord (package-private there) under its obfuscated name.
package androidx.recyclerview.widget;

import java.util.ArrayDeque;

public class p0_2 {
    /** Flags: 1 disappeared, 4 pre-layout info, 8 post-layout info. */
    public int a;
    public RecyclerView.ItemAnimator.ItemHolderInfo b;
    public RecyclerView.ItemAnimator.ItemHolderInfo c;

    public static final Pool d = new Pool();

    public static p0_2 a() {
        p0_2 record = d.items.poll();
        return record == null ? new p0_2() : record;
    }

    /** The pool of released records, at most 20. */
    public static final class Pool {
        final ArrayDeque<p0_2> items = new ArrayDeque<>();

        public void c(p0_2 record) {
            if (items.size() < 20) {
                // Unlike Pools.SimplePool, which throws, a record released twice is pushed twice
                // here.
                items.push(record);
            }
        }
    }
}
