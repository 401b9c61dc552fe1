// Stand-in for a play-services-ads ad loader configuration (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Mi {
    public String G;
    public String H;
    public Context c;
}
