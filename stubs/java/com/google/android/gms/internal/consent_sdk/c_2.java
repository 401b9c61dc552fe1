// Stand-in for an R8-merged consent-sdk internal (not served): here datatransport's uploader factory with its nine providers.
package com.google.android.gms.internal.consent_sdk;

public final class c_2 {
    public final int kind;
    public Object c, u, v, w, x, y, z, A, B;

    public c_2(int kind) {
        this.kind = kind;
    }
}
