// Stand-in for a play-services-measurement component description (renamed name); a type only.
package component;

public interface ComponentSpec {
}
