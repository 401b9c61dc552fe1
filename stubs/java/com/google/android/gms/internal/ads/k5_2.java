// Stand-in for play-services-ads' bundled Volley DiskBasedCache.FileSupplier (not served).
package com.google.android.gms.internal.ads;

import java.io.File;

public interface k5_2 {
    File zza_6();
}
