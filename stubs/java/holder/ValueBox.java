// Stand-in for a library's single-value holder under a renamed name.
package holder;

public class ValueBox {
    public Object value;
}
