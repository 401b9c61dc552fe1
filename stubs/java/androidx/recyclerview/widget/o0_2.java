// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (package-private there) under its obfuscated name.
package androidx.recyclerview.widget;

public class o0_2 {
    /** Four 3-bit groups (GT 1, EQ 2, LT 4): child start vs parent start, child start vs parent end,
     *  child end vs parent start, child end vs parent end. */
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    /** True when every group that has a bit set allows how the two positions compare. */
    public boolean a() {
        int[][] pairs = {{d, b}, {d, c}, {e, b}, {e, c}};
        for (int i = 0; i < 4; i++) {
            int group = (a >> (i * 4)) & 7;
            if (group != 0 && (group & compare(pairs[i][0], pairs[i][1])) == 0) {
                return false;
            }
        }
        return true;
    }
}
