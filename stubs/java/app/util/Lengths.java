// Stand-in for an R8 string capacity helper: the sum of the parts.
package app.util;

public final class Lengths {
    public static int total(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
