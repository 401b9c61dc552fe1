// Stand-in for play-services-measurement's scope binder (not served).
package com.google.android.gms.internal.measurement;

public interface E2_2 {
    C3_2 c(x2_2 value);
}
