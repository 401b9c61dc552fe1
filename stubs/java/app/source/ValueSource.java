// Stand-in for the renamed datatransport clock type (not app.model.ValueSource).
package app.source;

public interface ValueSource {
    long getTime();
}
