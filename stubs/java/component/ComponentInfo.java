// Stand-in for a play-services-measurement component detail (renamed name); a type only.
package component;

public interface ComponentInfo {
}
