// Stand-in for an R8-merged androidx lambda (d_2): kind 1 is SavedStateHandle's saved-state provider of its owner.
package androidx.activity;

public final class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
