// Stand-in for a play-services-measurement internal (not served): the interface of the J1_2 flag group.
package com.google.android.gms.internal.measurement;

public interface I1_2 {
}
