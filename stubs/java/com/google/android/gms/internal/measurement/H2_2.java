// Stand-in for play-services-measurement's parcel helpers (not served).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;

public final class H2_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
