// Stand-in for play-services-base's GoogleApiClient state (obfuscated there): its clients, lock and current state.
package connection;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientStateHolder {
    public final Map<Object, Object> clients = new HashMap<>();
    public final Client client = new Client();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public ConnectingState state;
    public Object clientSettings;
    public Object apiFlags;
    public Object availability;
    public Object clientBuilder;
    public Context context;

    public static final class Client {
        public Set<Object> requiredScopes;
    }
}
