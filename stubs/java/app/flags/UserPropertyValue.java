// Stand-in for play-services-measurement's user property parcel (not served).
package app.flags;

public final class UserPropertyValue {
    public String name;
    public String stringValue;
    public Long longValue;
    public Double doubleValue;
}
