// Stand-in for androidx.collection's marker of deleted slots (private there) under a renamed name.
package collection;

public final class ContainerMarkers {
    public static final Object DELETED = new Object();
}
