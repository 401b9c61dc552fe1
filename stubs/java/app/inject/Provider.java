// Stand-in for javax.inject.Provider (datatransport's dagger) under a renamed name.
package app.inject;

public interface Provider {
    Object get();
}
