// Stand-in for play-services-measurement's test flag group (not served): its flags live in a store of their own.
package com.google.android.gms.internal.measurement;

import config.ValueType;
import flagstore.FlagStore;

public final class Q1_2 {
    public static final FlagStore a = new FlagStore(6, new L2_2(new ValueType()));
}
