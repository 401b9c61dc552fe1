// Stand-in for a play-services-measurement internal (not served): the interface of the p2_2 flag group.
package com.google.android.gms.internal.measurement;

public interface o2_2 {
}
