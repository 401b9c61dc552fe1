// Stand-in for androidx.collection's LongSparseArray (its slots are private there) under a renamed name.
package collection;

public class LongKeyedArray {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int count;
    /** Some slots hold DELETED and are dropped on the next read. */
    public boolean garbage;

    public int size() {
        gc();
        return count;
    }

    public Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ContainerMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }
}
