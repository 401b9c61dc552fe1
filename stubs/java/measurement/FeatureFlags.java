// Stand-in for play-services-measurement's feature flags (not served): each flag is named by its key.
package measurement;

public final class FeatureFlags {
    public static final String sessionElapsedTime = "session_elapsed_time";
}
