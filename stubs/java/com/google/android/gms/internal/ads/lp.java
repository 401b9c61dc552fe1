// Stand-in for a play-services-ads ad web view holder (not served): the channel its messages go out on.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class lp {
    public Channel b;

    public interface Channel {
        void d(Map<String, String> message);
    }
}
