// Stand-in for a merged WorkManager Room adapter (EntityInsertionAdapter) bound to its database.
package app.bridge;

import androidx.work.impl.WorkDatabase;

public class IndexedHolder {
    public final WorkDatabase database;
    public final int kind;

    public IndexedHolder(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
