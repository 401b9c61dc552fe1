// Stand-in for a play-services set of pending task sources guarded by a lock, under a renamed name.
package tracking;

import java.util.Collection;
import java.util.HashSet;

public class SourceTracker {
    public final Object lock = new Object();
    public final Collection<Object> sources = new HashSet<>();
}
