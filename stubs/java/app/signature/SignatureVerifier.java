// Stand-in for a play-services-ads signature helper (not served): asks the platform for the app's checksums.
package app.signature;

import android.content.pm.PackageManager;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class SignatureVerifier {
    /** API 31+: the listener gets the app's checksums, trusted when signed by one of the certificates. */
    @SuppressWarnings("unchecked")
    public static void verify(PackageManager packageManager, String packageName, ArrayList<Object> certificates,
            PackageManager.OnChecksumsReadyListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 0, (List<Certificate>) (List<?>) certificates, listener);
    }
}
