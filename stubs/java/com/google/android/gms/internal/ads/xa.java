// Stand-in for a play-services-ads parcelable request (not served).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class xa implements Parcelable {
}
