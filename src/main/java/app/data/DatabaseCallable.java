/*
 * Runs one of three Room database jobs when called, chosen by kind. Kind 0 reads one nullable
 * integer from the first column of the first row. Kind 1 maps every row into Meal objects. Any
 * other kind inserts a Day through a MultiHolder's insert adapter inside a transaction. Owner and
 * argument are cast differently for each kind, so the kind given to the constructor must match
 * what they hold. MultiHolder.insertDay passes an instance to CoroutinesRoom.execute, which
 * invokes call.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.MealDaoImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final Object argument;
    /**
     * kind selects the branch in both call and finalize. For kinds 0 and 1, owner is cast to
     * MealDaoImpl and argument to RoomSQLiteQuery. For other kinds they are cast to MultiHolder
     * and Day.
     */
    public final int kind;
    public final Object owner;

    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * For kind 1, call never invokes query.release(). It runs only here, when the object is
     * collected.
     */
    @Override
    public final void finalize() throws Throwable {
        // Kind 0 already releases its query inside call, and the insert kind holds a Day rather
        // than a query, so both fall through to the superclass here.
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                RoomDatabase database = ((MealDaoImpl) owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    Integer total;
                    // Both checks are needed. An empty result makes moveToFirst false, and a NULL
                    // first column is caught by isNull before getInt reads it. Either case yields
                    // null rather than a number. For example, a result of one row holding NULL
                    // maps to null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        total = Integer.valueOf(cursor.getInt(0));
                    } else {
                        total = null;
                    }
                    return total;
                } finally {
                    cursor.close();
                    query.release();
                }
            case 1:
                Cursor mealCursor = DBUtil.query(((MealDaoImpl) owner).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    // Each lookup throws before any row is read if the result lacks that column,
                    // so a query missing any of the five columns fails fast.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(mealCursor, "id");
                    int dayIdIndex = CursorUtil.getColumnIndexOrThrow(mealCursor, "dayId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(mealCursor, "name");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(mealCursor, "category");
                    int caloriesIndex = CursorUtil.getColumnIndexOrThrow(mealCursor, "calories");
                    // The list is presized from getCount. A query with no rows returns an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(mealCursor.getCount());
                    while (mealCursor.moveToNext()) {
                        int id = mealCursor.getInt(idIndex);
                        long dayId = mealCursor.getLong(dayIdIndex);
                        String name = mealCursor.isNull(nameIndex) ? null : mealCursor.getString(nameIndex);
                        String category = mealCursor.isNull(categoryIndex) ? null : mealCursor.getString(categoryIndex);
                        int calories = mealCursor.getInt(caloriesIndex);
                        arrayList.add(new Meal(id, dayId, name, category, calories));
                    }
                    return arrayList;
                } finally {
                    // Unlike kind 0, only the cursor is closed here, so the query object stays
                    // allocated after call returns.
                    mealCursor.close();
                }
            default:
                MultiHolder multiHolder = (MultiHolder) owner;
                RoomDatabase roomDatabase = multiHolder.getDatabase();
                // The assertion comes before beginTransaction, so a call from inside a suspending
                // transaction is rejected before a new transaction opens.
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    // When MultiHolder serves as the days DAO, second holds the days insert
                    // adapter. Its acquire and release pair borrows Room's shared statement.
                    DayMealInsertAdapter adapter = (DayMealInsertAdapter) multiHolder.second;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, (Day) argument);
                        // executeInsert returns the row id, which is boxed as a Long for the
                        // caller. A Day whose id is 0 binds NULL for the key because of nullif in
                        // the adapter's SQL.
                        long rowId = statement.executeInsert();
                        // The statement is released before setTransactionSuccessful(). If
                        // anything throws first, that call is skipped and only endTransaction()
                        // runs in finally.
                        adapter.release(statement);
                        roomDatabase.setTransactionSuccessful();
                        return Long.valueOf(rowId);
                    } catch (Throwable th) {
                        // The statement is released even when bind or executeInsert throws. The
                        // error then propagates, and endTransaction in finally runs without
                        // setTransactionSuccessful, so the transaction is rolled back.
                        adapter.release(statement);
                        throw th;
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
