// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder (private, shaded in play-services): one link of the value list.
package tostring;

public final class ValueNode {
    public final int kind;
    public final boolean unnamed;
    public Object next;
    public Object value;

    public ValueNode(int kind, boolean unnamed) {
        this.kind = kind;
        this.unnamed = unnamed;
    }
}
