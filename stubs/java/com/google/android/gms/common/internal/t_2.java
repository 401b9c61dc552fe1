// Stand-in for a play-services-base parcelable request (obfuscated there); a type only.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface t_2 extends Parcelable {
}
