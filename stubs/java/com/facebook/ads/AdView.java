// Stand-in for Audience Network's banner AdView: loadAd() fills it at once with a banner that says it is a stand-in.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private final AdSize adSize;

    /**
     * The placement id is ignored.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        TextView banner = new TextView(getContext());
        banner.setText("Stand-in banner ad");
        banner.setGravity(Gravity.CENTER);
        int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
