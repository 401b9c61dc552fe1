// Stand-in for play-services-measurement's main flag group (not served): its flags live in one store.
package com.google.android.gms.internal.measurement;

import config.ValueType;
import flagstore.FlagStore;

public final class e1_2 {
    public static final FlagStore a = new FlagStore(81, new L2_2(new ValueType()));
}
