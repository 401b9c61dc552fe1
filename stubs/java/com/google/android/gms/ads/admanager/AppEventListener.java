// Stand-in for AdMob's app event listener (Ad Manager): a name and data sent by the ad.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
