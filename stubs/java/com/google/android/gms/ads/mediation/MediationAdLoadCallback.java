// Stand-in for AdMob's mediation load callback: an adapter reports a loaded ad or the error.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, C> {
    void onFailure(AdError error);

    C onSuccess(A ad);
}
