// Stand-in for play-services-basement's connection callbacks (obfuscated there): connected, suspended.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface f_2 {
    void f(Bundle connectionHint);

    void j(int cause);
}
