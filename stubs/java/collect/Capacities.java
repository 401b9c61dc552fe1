// Stand-in for kotlin-stdlib's mapCapacity (internal there): a hash capacity that holds the given size without rehashing.
package collect;

public final class Capacities {
    public static int forSize(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
