// Stand-in for play-services-ads' bundled Tink Ed25519 partial point (not served): X, Y, Z and the fourth coordinate.
package app.bridge;

import com.google.android.gms.internal.ads.xA;

public final class CurvePoint {
    public final xA projective;
    public final long[] auxiliary;

    public CurvePoint(xA projective, long[] auxiliary) {
        this.projective = projective;
        this.auxiliary = auxiliary;
    }
}
