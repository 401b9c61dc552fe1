// Stand-in for play-services-basement's sign-out callbacks (obfuscated there).
package com.google.android.gms.common.internal;

public interface w_2 {
    void p();

    boolean n();

    boolean isConnected();
}
