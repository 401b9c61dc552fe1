// Stand-in for play-services-measurement's Z6 (not served), a source a component reads from; a type only.
package com.google.android.gms.internal.measurement;

public interface Z6 {
}
