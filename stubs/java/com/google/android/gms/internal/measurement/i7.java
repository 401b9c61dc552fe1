// Stand-in for play-services-measurement's mobstore file stream handle (not served).
package com.google.android.gms.internal.measurement;

import java.io.FileOutputStream;

public class i7 {
    public final FileOutputStream c;

    public i7(FileOutputStream stream) {
        this.c = stream;
    }
}
