// Stand-in for the crash-shielded Facebook SDK class whose Class object SortingComparator checks (renamed name).
package analytics;

public final class AnalyticsFeature {
}
