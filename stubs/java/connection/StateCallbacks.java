// Stand-in for a play-services-base GoogleApiClient state callback (obfuscated there).
package connection;

public interface StateCallbacks {
    void onStartConnecting();
}
