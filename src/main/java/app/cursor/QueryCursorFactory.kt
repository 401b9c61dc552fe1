package app.cursor

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class QueryCursorFactory(
    @JvmField val type: Int,
    @JvmField val target: Any?
) : SQLiteDatabase.CursorFactory {

    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        sqliteQuery: SQLiteQuery?
    ): Cursor {
        // type picks how target is read: 0 means target is itself a SupportSQLiteQuery, any other value
        // means it wraps one in QueryCallbackLambda. A mismatched target throws
        // ClassCastException.
        if (type == 0) {
            val query = target as SupportSQLiteQuery
            // Arguments are bound before the cursor is built over the same query.
            query.bindTo(QueryProgram(sqliteQuery!!))
            return SQLiteCursor(driver, editTable, sqliteQuery)
        }
        val program = QueryProgram(sqliteQuery!!)
        (target as QueryCallbackLambda).query.bindTo(program)
        return SQLiteCursor(driver, editTable, sqliteQuery)
    }
}
