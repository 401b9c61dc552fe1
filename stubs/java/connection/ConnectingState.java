// Stand-in for play-services-base's GoogleApiClient connecting state (obfuscated there): records that connecting began.
package connection;

import android.content.Context;

import java.util.concurrent.locks.Lock;

public class ConnectingState {
    public final ClientStateHolder holder;
    public final Object clientSettings;
    public final Object apiFlags;
    public final Object availability;
    public final Object clientBuilder;
    public final Lock lock;
    public final Context context;
    public boolean begun;

    public ConnectingState(ClientStateHolder holder, Object clientSettings, Object apiFlags, Object availability,
            Object clientBuilder, Lock lock, Context context) {
        this.holder = holder;
        this.clientSettings = clientSettings;
        this.apiFlags = apiFlags;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
        this.lock = lock;
        this.context = context;
    }

    public void begin() {
        begun = true;
    }
}
