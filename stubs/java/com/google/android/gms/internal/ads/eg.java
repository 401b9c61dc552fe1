// Stand-in for a play-services-ads ad request parcel (not served).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class eg {
    public Bundle F;
}
