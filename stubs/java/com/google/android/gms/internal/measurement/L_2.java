// Stand-in for play-services-measurement's mobstore content writer (not served): writes its bytes.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.OutputStream;

public class L_2 {
    public final byte[] a;

    public L_2(byte[] content) {
        this.a = content;
    }

    public void b(OutputStream stream) throws IOException {
        stream.write(a);
    }
}
