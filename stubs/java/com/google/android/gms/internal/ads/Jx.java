// Stand-in for a play-services-ads internal runnable (not served): kind 7 closes a connection when its request is cancelled.
package com.google.android.gms.internal.ads;

import java.net.HttpURLConnection;

public final class Jx implements Runnable {
    public final int kind;
    public final HttpURLConnection connection;

    public Jx(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.disconnect();
    }
}
