// Stand-in for the null check of a system service an R8 outline makes (renamed name).
package services;

public final class ServiceChecks {
    public static void verify(Object service) {
        if (service == null) {
            throw new NullPointerException("Service not available");
        }
    }
}
