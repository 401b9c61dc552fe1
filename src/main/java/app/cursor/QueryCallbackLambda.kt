/*
 * Holds a SupportSQLiteQuery that QueryCursorFactory binds when creating a cursor.
 */
package app.cursor

import callback.CursorCallback
import kotlin.jvm.internal.Lambda
import androidx.sqlite.db.SupportSQLiteQuery

class QueryCallbackLambda(
    @JvmField val query: SupportSQLiteQuery
) : Lambda<Any?>(4), CursorCallback
