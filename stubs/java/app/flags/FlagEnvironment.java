// Stand-in for play-services-measurement's flag environment (not served); none is set in this app, so flags keep their defaults.
package app.flags;

public final class FlagEnvironment {
    public static Object instance;
}
