// Stand-in for play-services-ads' bundled mobstore stream syncer (not served): finds the file stream to sync.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.i7;

import java.io.FileOutputStream;
import java.util.List;

public class vo {
    public Object u;
    public Object v;

    public void k(Object streams) {
        List<?> list = (List<?>) streams;
        u = list.get(0);
        for (Object stream : list) {
            if (stream instanceof FileOutputStream) {
                v = new i7((FileOutputStream) stream);
            }
        }
    }
}
