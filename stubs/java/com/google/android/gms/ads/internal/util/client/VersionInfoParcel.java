// Stand-in for play-services-ads' internal SDK version parcel (not served).
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public int buddyApkVersion;
    public int clientJarVersion;
}
