// Stand-in for a play-services-ads mediation adapter wrapper (not served): the adapter and the ads it loaded.
package com.google.android.gms.internal.ads;

import android.view.View;

public class Ae {
    public Object c;
    public View x;
    public Object y;
    public Object B;
}
