package app.data;

import android.database.Cursor;

import e0.D_2;
import e0.G_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 reads one integer, kind 1 reads a list of meals, and any other kind inserts a Day through
 * a MultiHolder owner.
 */
public final class DatabaseCallable implements Callable {
    public final Object argument;
    public final int kind;
    public final Object owner;

    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * For kind 1, call never invokes query.n(). It runs only here, when the object is collected.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((G_2) this.argument).n();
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
                D_2 database = (D_2) ((V.f_2) owner).a;
                G_2 query = (G_2) argument;
                Cursor cursor = p0.c_2.Q(database, query);
                try {
                    Integer total;
                    // An empty result or a NULL first column yields null, not 0, so callers must
                    // handle null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        total = Integer.valueOf(cursor.getInt(0));
                    } else {
                        total = null;
                    }
                    return total;
                } finally {
                    cursor.close();
                    query.n();
                }
            case 1:
                Cursor mealCursor = p0.c_2.Q((D_2) ((V.f_2) owner).a, (G_2) argument);
                try {
                    int idIndex = Q0.h_2.u(mealCursor, "id");
                    int dayIdIndex = Q0.h_2.u(mealCursor, "dayId");
                    int nameIndex = Q0.h_2.u(mealCursor, "name");
                    int categoryIndex = Q0.h_2.u(mealCursor, "category");
                    int caloriesIndex = Q0.h_2.u(mealCursor, "calories");
                    ArrayList arrayList = new ArrayList(mealCursor.getCount());
                    while (mealCursor.moveToNext()) {
                        int id = mealCursor.getInt(idIndex);
                        long dayId = mealCursor.getLong(dayIdIndex);
                        // NULL name or category columns are read as null.
                        String name = mealCursor.isNull(nameIndex) ? null : mealCursor.getString(nameIndex);
                        String category = mealCursor.isNull(categoryIndex) ? null : mealCursor.getString(categoryIndex);
                        int calories = mealCursor.getInt(caloriesIndex);
                        arrayList.add(new Meal(id, dayId, name, category, calories));
                    }
                    return arrayList;
                } finally {
                    mealCursor.close();
                }
            default:
                MultiHolder multiHolder = (MultiHolder) owner;
                Object roomDatabase = multiHolder.first;
                ((D_2) roomDatabase).a();
                ((D_2) roomDatabase).a();
                h0.b_2 writableDatabase = ((D_2) roomDatabase).e().m();
                ((D_2) roomDatabase).e.g(writableDatabase);
                // k() decides whether b() or d() opens the transaction. Both paths lead to the
                // same try block.
                if (writableDatabase.k()) {
                    writableDatabase.b();
                } else {
                    writableDatabase.d();
                }
                try {
                    e0.i_2 adapter = (e0.i_2) multiHolder.second;
                    h0.g_2 statement = adapter.c();
                    try {
                        adapter.t(statement, (Day) argument);
                        // The row id is read before the statement is released.
                        long rowId = statement.o();
                        // The statement is released before q() is called. If anything throws
                        // before q(), q() is skipped and only h() runs in finally.
                        adapter.q(statement);
                        ((D_2) ((MultiHolder) owner).first).e().m().q();
                        return Long.valueOf(rowId);
                    } catch (Throwable th) {
                        // The statement is released on failure too, then the original error is
                        // rethrown unchanged.
                        adapter.q(statement);
                        throw th;
                    }
                } finally {
                    ((D_2) roomDatabase).h();
                }
        }
    }
}
