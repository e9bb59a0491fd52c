/*
 * Reads rows of the days table through a query tied to a MultiHolder acting as the days DAO. Kind
 * 0 maps every row into a list of Day objects and keeps its query until finalize. Every other kind
 * returns the first row as a Day, or null when nothing matches, and releases the query right after
 * reading. call dispatches on kind, and both non-list paths share querySingleDay.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DayQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final int kind;
    /**
     * The database comes from dayDao.getDatabase, which casts the holder's first slot to
     * RoomDatabase.
     */
    public final MultiHolder dayDao;

    public DayQueryCallable(MultiHolder dayDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dayDao = dayDao;
        this.query = query;
    }

    // Reads at most one day and releases the query afterwards
    public final Day querySingleDay() {
        switch (this.kind) {
            case 1: {
                // The two switch branches of querySingleDay run identical code, so any change to
                // the row mapping has to be made in both.
                Cursor cursor = DBUtil.query(this.dayDao.getDatabase(), this.query, false, null);
                Day day = null;
                try {
                    // Each lookup throws before reading if id, date or totalCalories is missing
                    // from the result.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int caloriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCalories");
                    // Only the first row is read and later rows are ignored. An empty result
                    // leaves day as null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        int totalCalories = cursor.getInt(caloriesIndex);
                        day = new Day(totalCalories, id, date);
                    }
                } finally {
                    cursor.close();
                    // Release follows close in finally, so the query goes back to Room on success
                    // and on error alike.
                    this.query.release();
                }
                return day;
            }
            default: {
                Cursor cursor = DBUtil.query(this.dayDao.getDatabase(), this.query, false, null);
                Day day = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int caloriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCalories");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        int totalCalories = cursor.getInt(caloriesIndex);
                        day = new Day(totalCalories, id, date);
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return day;
            }
        }
    }

    /**
     * For kind 0, call never invokes query.release(). It runs only here, when the object is
     * collected, so that query stays open across calls.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dayDao.getDatabase(), this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int caloriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCalories");
                    // The list is presized from getCount and comes back empty, not null, when no
                    // rows match.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        int totalCalories = cursor.getInt(caloriesIndex);
                        arrayList.add(new Day(totalCalories, id, date));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, and the query is kept for later calls.
                    cursor.close();
                }
            case 1:
                // Kind 1 and every other non-zero kind end up in querySingleDay, so callers of
                // these kinds must handle a null result.
                return querySingleDay();
            default:
                return querySingleDay();
        }
    }
}
