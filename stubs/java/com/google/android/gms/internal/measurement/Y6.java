// Stand-in for play-services-measurement's mobstore opener (not served).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public interface Y6 {
    Object d(X6 spec) throws IOException;
}
