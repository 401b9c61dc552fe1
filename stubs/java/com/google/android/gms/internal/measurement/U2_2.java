// Stand-in for play-services-measurement's bundle receiver interface (not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface U2_2 {
    void receive(Bundle bundle);
}
