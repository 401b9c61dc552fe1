// Stand-in for play-services-measurement's script function (not served).
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class w2 {
    public abstract x2_2 a(C3_2 scope, List<?> args);
}
