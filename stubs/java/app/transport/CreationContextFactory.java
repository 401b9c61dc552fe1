// Stand-in for datatransport's CreationContextFactory (package-private there).
package app.transport;

public class CreationContextFactory {
}
