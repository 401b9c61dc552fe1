// Stand-in for a play-services-measurement internal (not served): the interface of the s2_2 flag group.
package com.google.android.gms.internal.measurement;

public interface r2_2 {
}
