// Stand-in for appcompat's TwilightManager.TwilightState (private there): the cached sunrise/sunset state.
package daylight;

public final class TwilightState {
}
