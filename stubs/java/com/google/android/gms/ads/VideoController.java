// Stand-in for AdMob's VideoController: stand-in ads have no video to control.
package com.google.android.gms.ads;

public final class VideoController {
}
