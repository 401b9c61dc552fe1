// Stand-in for Room's RoomSQLiteQuery.acquire under a renamed name, with its arguments swapped; hands on to Room.
package query;

import androidx.room.RoomSQLiteQuery;

public final class BoundQuery {
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
