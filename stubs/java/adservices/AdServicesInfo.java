// Stand-in for ads-adservices' AdServicesInfo (Kotlin-internal there): the AdServices extension version.
package adservices;

import android.os.ext.SdkExtensions;

public final class AdServicesInfo {
    public static int version() {
        // There is no API 30 check here, unlike ads-adservices, which gives 0 below it.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
