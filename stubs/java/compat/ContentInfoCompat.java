// Stand-in for androidx.core's ContentInfoCompat (its constructor from a Compat is package-private there).
package compat;

public final class ContentInfoCompat {
    public final ContentInfoAccessor compat;

    public ContentInfoCompat(ContentInfoAccessor compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
