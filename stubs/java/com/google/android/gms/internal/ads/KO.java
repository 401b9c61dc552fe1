// Stand-in for play-services-ads' bundled mobstore sync failure (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class KO extends IOException {
    public KO(String message) {
        super(message);
    }
}
