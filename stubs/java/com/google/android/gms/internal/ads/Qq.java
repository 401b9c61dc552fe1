// Stand-in for play-services-ads' CSI reporter settings (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Qq {
    public Tq a;
    public Executor b;
}
