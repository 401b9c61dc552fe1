// Stand-in for play-services-base's telemetry service proxy (obfuscated there).
package remote;

import android.os.IBinder;

import binder.BaseProxy;

public class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
