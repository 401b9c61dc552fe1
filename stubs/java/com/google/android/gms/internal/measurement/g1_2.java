// Stand-in for a play-services-measurement internal (not served): the interface of the h1_2 flag group.
package com.google.android.gms.internal.measurement;

public interface g1_2 {
}
