// Stand-in for play-services-basement's ObjectWrapper under a renamed name: wraps a value for a remote call.
package app.dynamic;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
