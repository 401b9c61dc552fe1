// Stand-in for play-services-measurement's local store queries (not served): it stores nothing, so lookups find nothing.
package app.flags;

import java.util.ArrayList;

public class UploadClient {
    public Object findEntries(String appId, String origin, String name) {
        return new ArrayList();
    }

    public Object findRecords(String appId, String origin, String name) {
        return new ArrayList();
    }
}
