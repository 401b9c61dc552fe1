// Stand-in for AdMob's MediaContent: the media of a native ad, with its video controller.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
