// Stand-in for play-services-base's parcel helper (obfuscated there): the class loader parcels are read with.
package binder;

public final class ParcelCodec {
    public static final ClassLoader marker = ParcelCodec.class.getClassLoader();
}
