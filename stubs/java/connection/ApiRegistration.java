// Stand-in for a play-services-base API registration (obfuscated there); a type only.
package connection;

public interface ApiRegistration {
}
