// Stand-in for AdMob's banner AdView: an empty view, as no banner is loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty body; AdMob's destroy releases the banner.
     */
    public void destroy() {
    }
}
