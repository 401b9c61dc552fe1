// Stand-in for the renamed datatransport provider type (javax.inject.Provider in its Dagger graph).
package app.provider;

public interface ValueProvider {
}
