// Stand-in for play-services-base client callbacks (obfuscated there); a type only.
package connection;

public interface ClientCallbacks {
}
