// Stand-in for cloud-messaging's IMessengerCompat proxy (not served): the binder messages go through.
package messaging;

import android.os.IBinder;

public final class BinderMessenger {
    public final IBinder binder;

    public BinderMessenger(IBinder binder) {
        this.binder = binder;
    }
}
