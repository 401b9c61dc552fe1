// Stand-in for a merged library holder class the bridge classes hand values to: a kind and two values.
package app.bridge;

public class CallbackHolder {
    public Object primary;
    public final int kind;
    public Object secondary;

    public CallbackHolder(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }
}
