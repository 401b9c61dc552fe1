// Stand-in for play-services-measurement's mobstore open spec (not served): the target, its storage and stream chain.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class X6 {
    public Uri d;
    public o7 a;

    /** The stream chain over a stream the storage opened; no transforms here, so just that stream. */
    public List<Object> a(Object stream) {
        List<Object> streams = new ArrayList<>();
        streams.add(stream);
        return streams;
    }
}
