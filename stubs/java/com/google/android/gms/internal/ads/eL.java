// Stand-in for play-services-ads' bundled Tink Prf (not served).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface eL {
    byte[] a(byte[] data, int outputLength) throws GeneralSecurityException;
}
