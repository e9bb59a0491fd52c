package app.data;

import e0.D_2;

import java.util.concurrent.Callable;

/**
 * kind 0 runs adapter b with o(), kind 1 runs adapter c with v(), and any other kind runs adapter
 * d with v(). Each runs inside its own transaction.
 */
public final class MealMutationCallable implements Callable {
    public final int kind;
    public final Meal meal;
    public final V.f_2 database;

    public MealMutationCallable(V.f_2 database, Meal meal, int kind) {
        this.kind = kind;
        this.database = database;
        this.meal = meal;
    }

    // Runs the adapter chosen by kind inside a transaction
    public final h1.g_2 mutate() {
        h1.g_2 unit = h1.g_2.a;
        V.f_2 dao = this.database;
        switch (this.kind) {
            case 0: {
                D_2 db = (D_2) dao.a;
                // a() is called twice before the writable database is fetched. Keep this sequence
                // when editing any of the three branches.
                db.a();
                db.a();
                h0.b_2 writableDatabase = db.e().m();
                db.e.g(writableDatabase);
                if (writableDatabase.k()) {
                    writableDatabase.b();
                } else {
                    writableDatabase.d();
                }
                try {
                    e0.i_2 adapter = (e0.i_2) dao.b;
                    h0.g_2 statement = adapter.c();
                    try {
                        adapter.t(statement, this.meal);
                        // The value returned by o() is discarded, so callers get no row id from
                        // this path.
                        statement.o();
                        // The statement is released before q(). A throw before q() leaves only the
                        // finally block's h() to run.
                        adapter.q(statement);
                        ((D_2) dao.a).e().m().q();
                        return unit;
                    } catch (Throwable th) {
                        adapter.q(statement);
                        throw th;
                    }
                } finally {
                    ((D_2) dao.a).h();
                }
            }
            case 1: {
                D_2 db = (D_2) dao.a;
                db.a();
                db.a();
                h0.b_2 writableDatabase = db.e().m();
                db.e.g(writableDatabase);
                if (writableDatabase.k()) {
                    writableDatabase.b();
                } else {
                    writableDatabase.d();
                }
                try {
                    e0.i_2 adapter = (e0.i_2) dao.c;
                    h0.g_2 statement = adapter.c();
                    try {
                        adapter.t(statement, this.meal);
                        // The result of v() is discarded, so an update or delete that matches no
                        // row still returns normally.
                        statement.v();
                        adapter.q(statement);
                        ((D_2) dao.a).e().m().q();
                        return unit;
                    } catch (Throwable th2) {
                        adapter.q(statement);
                        throw th2;
                    }
                } finally {
                    ((D_2) dao.a).h();
                }
            }
            default: {
                D_2 db = (D_2) dao.a;
                db.a();
                db.a();
                h0.b_2 writableDatabase = db.e().m();
                db.e.g(writableDatabase);
                if (writableDatabase.k()) {
                    writableDatabase.b();
                } else {
                    writableDatabase.d();
                }
                try {
                    e0.i_2 adapter = (e0.i_2) dao.d;
                    h0.g_2 statement = adapter.c();
                    try {
                        adapter.t(statement, this.meal);
                        statement.v();
                        adapter.q(statement);
                        ((D_2) dao.a).e().m().q();
                        return unit;
                    } catch (Throwable th3) {
                        adapter.q(statement);
                        throw th3;
                    }
                } finally {
                    ((D_2) dao.a).h();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind returns the same unit value, and results only come back as exceptions.
        h1.g_2 unit = h1.g_2.a;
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
