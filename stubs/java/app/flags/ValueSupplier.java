// Stand-in for play-services-measurement's flag loader interface (not served): supplies a flag's current value.
package app.flags;

public interface ValueSupplier {
    Object value();
}
