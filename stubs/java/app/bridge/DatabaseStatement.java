// Stand-in for a merged WorkManager Room statement (SharedSQLiteStatement) bound to its database.
package app.bridge;

import androidx.work.impl.WorkDatabase;

public class DatabaseStatement {
    public final WorkDatabase database;
    public final int kind;

    public DatabaseStatement(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
