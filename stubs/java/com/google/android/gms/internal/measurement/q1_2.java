// Stand-in for a play-services-measurement internal (not served): the interface of the r1_2 flag group.
package com.google.android.gms.internal.measurement;

public interface q1_2 {
}
