// Stand-in for play-services-base registration options (obfuscated there); a type only.
package connection;

public interface RegistrationOptions {
}
