package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.MealDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind 0 runs insertAdapter with executeInsert(), kind 1 runs deleteAdapter with
 * executeUpdateDelete(), and any other kind runs updateAdapter with executeUpdateDelete().
 * Each runs inside its own transaction.
 */
public final class MealMutationCallable implements Callable {
    public final int kind;
    public final Meal meal;
    public final MealDaoImpl dao;

    public MealMutationCallable(MealDaoImpl dao, Meal meal, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.meal = meal;
    }

    // Runs the adapter chosen by kind inside a transaction
    public final Unit mutate() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RoomDatabase db = dao.database;
                // assertNotSuspendingTransaction() is called before beginTransaction(). Keep this
                // sequence when editing any of the three branches.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    DayMealInsertAdapter adapter = dao.insertAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, this.meal);
                        // The value returned by executeInsert() is discarded, so callers get no row
                        // id from this path.
                        statement.executeInsert();
                        // The statement is released before setTransactionSuccessful(). A throw
                        // before it leaves only the finally block's endTransaction() to run.
                        adapter.release(statement);
                        dao.database.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable th) {
                        adapter.release(statement);
                        throw th;
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase db = dao.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    MealMutationAdapter adapter = dao.deleteAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, this.meal);
                        // The result of executeUpdateDelete() is discarded, so an update or delete
                        // that matches no row still returns normally.
                        statement.executeUpdateDelete();
                        adapter.release(statement);
                        dao.database.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable th2) {
                        adapter.release(statement);
                        throw th2;
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
            default: {
                RoomDatabase db = dao.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    MealMutationAdapter adapter = dao.updateAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, this.meal);
                        statement.executeUpdateDelete();
                        adapter.release(statement);
                        dao.database.setTransactionSuccessful();
                        return unit;
                    } catch (Throwable th3) {
                        adapter.release(statement);
                        throw th3;
                    }
                } finally {
                    dao.database.endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind returns the same unit value, and results only come back as exceptions.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                mutate();
                return unit;
            case 1:
                mutate();
                return unit;
            default:
                mutate();
                return unit;
        }
    }
}
