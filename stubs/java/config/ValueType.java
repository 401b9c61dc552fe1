// Stand-in for play-services-measurement's flag value source (not served); this app sets no flag values.
package config;

public final class ValueType extends holder.ValueBox {
}
