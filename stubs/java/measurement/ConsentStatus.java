// Stand-in for play-services-measurement's consent statuses (not served), each with its one-character code.
package measurement;

public enum ConsentStatus {
    UNINITIALIZED('-'), DENIED('0'), GRANTED('1');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
