// Stand-in for the observable values SavedStateHandle keeps per key (renamed name); a type only.
package observable;

public interface ValueListener {
}
