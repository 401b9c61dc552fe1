// Stand-in for play-services-measurement's flag registry under another name; hands on to ConfigHolder.
package app.flags;

import java.util.List;

public final class FlagRegistry {
    public static final List flags = ConfigHolder.allFlags;
}
