// Stand-in for ads-adservices' S-extension version helper (ads-adservices 1.1, not in the served 1.0.0-beta05).
package adservices;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionsInfo {
    public static int version() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
