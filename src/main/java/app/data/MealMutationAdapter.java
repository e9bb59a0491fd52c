/*
 * Supplies the SQL and binding for Room's delete-or-update adapter on the meals table. Kind 0
 * deletes a meal by id, and any other kind rewrites all five columns of the row matching the
 * meal's id. MealMutationCallable uses these as the DAO's delete and update adapters, binding a
 * Meal and running executeUpdateDelete.
 */
package app.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MealMutationAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public MealMutationAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `meals` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict undo this statement's change and raise an
                // error, instead of replacing rows.
                return "UPDATE OR ABORT `meals` SET `id` = ?,`dayId` = ?,`name` = ?,`category` = ?,`calories` = ? WHERE `id` = ?";
        }
    }

    public final void bindMeal(SupportSQLiteStatement statement, Meal entity) {
        switch (this.kind) {
            case 0:
                // Delete binds only parameter 1, the id tested in its WHERE clause.
                statement.bindLong(1, entity.id);
                break;
            default:
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.dayId);
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                String category = entity.category;
                if (category == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, category);
                }
                statement.bindLong(5, entity.calories);
                // Parameter 6 is the WHERE id and gets the same value as parameter 1, so the row
                // is found by the meal's own id and keeps that key.
                statement.bindLong(6, entity.id);
                break;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Both branches go through bindMeal, which makes the kind-specific choice of how
                // many parameters to bind.
                bindMeal(statement, (Meal) entity);
                break;
            default:
                bindMeal(statement, (Meal) entity);
                break;
        }
    }
}
