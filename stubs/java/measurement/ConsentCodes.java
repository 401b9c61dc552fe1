// Stand-in for play-services-measurement's consent code reader (not served).
package measurement;

public final class ConsentCodes {
    /** The status written as this character; an unknown one is UNINITIALIZED. */
    public static ConsentStatus statusFromChar(char code) {
        for (ConsentStatus status : ConsentStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return ConsentStatus.UNINITIALIZED;
    }
}
