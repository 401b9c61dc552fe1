// Stand-in for Firebase cloud messaging's Rpc (not served): the requests still waiting for a reply, by id.
package requests;

import java.util.HashMap;
import java.util.Map;

public final class RequestTracker {
    public final Map<String, Object> pending = new HashMap<>();
}
