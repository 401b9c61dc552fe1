// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (Kotlin-internal there); hands on to it.
package app.cursor;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class QueryProgram extends FrameworkSQLiteProgram {
    public QueryProgram(SQLiteProgram program) {
        super(program);
    }
}
