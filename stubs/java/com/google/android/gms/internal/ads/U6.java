// Stand-in for a play-services-ads checksum listener (not served): completes with the app's SHA-256 checksum.
package com.google.android.gms.internal.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public class U6 implements PackageManager.OnChecksumsReadyListener {
    public final int a;
    public final CallbackToFutureAdapter.Completer<Object> b;

    public U6(int kind, CallbackToFutureAdapter.Completer<Object> completer) {
        this.a = kind;
        this.b = completer;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        for (ApkChecksum checksum : checksums) {
            if (checksum.getType() == Checksum.TYPE_WHOLE_SHA256) {
                StringBuilder hex = new StringBuilder();
                for (byte x : checksum.getValue()) {
                    hex.append(String.format("%02x", x));
                }
                b.set(hex.toString());
                return;
            }
        }
        b.set("");
    }
}
