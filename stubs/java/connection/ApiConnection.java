// Stand-in for a play-services-base API connection (obfuscated there).
package connection;

public interface ApiConnection {
    boolean isConnected();

    void onSignOutComplete();
}
