// Stand-in for play-services-measurement's flag registry (not served): the list of every cached flag, and the flags read by name.
package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigHolder {
    public static final List allFlags = Collections.synchronizedList(new ArrayList());
    public static final List flags = allFlags;
    public static final FlagCache engagementDelay = register("measurement.session.engagement_interval", 3600000L, FlagValue.SESSION_ENGAGEMENT_INTERVAL);

    static FlagCache register(String name, Object defaultValue, ValueSupplier loader) {
        FlagCache flag = new FlagCache(name, defaultValue, loader);
        allFlags.add(flag);
        return flag;
    }
}
