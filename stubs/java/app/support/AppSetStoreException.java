// Stand-in for play-services-appset's storage exception (package-private there).
package app.support;

public final class AppSetStoreException extends Exception {
    public AppSetStoreException(String message) {
        super(message);
    }
}
