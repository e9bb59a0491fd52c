/*
 * Supplies the INSERT OR REPLACE text and the parameter binding that Room's EntityInsertionAdapter
 * uses to write either a Day or a Meal, chosen by kind. Callers acquire a statement, bind a
 * matching entity, execute it and release it, as DatabaseCallable and MealMutationCallable do.
 * Passing an entity of the wrong type for the kind fails at the cast in bind.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * kind 0 writes to days and any other kind writes to meals. The indices bound in bind must follow
 * the column order of the SQL text returned by createQuery.
 */
public final class DayMealInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object target;

    public DayMealInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.target = owner;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores a bound id of 0 as NULL instead of 0. For any other id, OR
                // REPLACE overwrites a conflicting existing row.
                return "INSERT OR REPLACE INTO `days` (`id`,`date`,`totalCalories`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `meals` (`id`,`dayId`,`name`,`category`,`calories`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                Day day = (Day) entity;
                // Parameters are 1-based: 1 is id, 2 is date and 3 is totalCalories. The int total
                // is widened to long by bindLong.
                statement.bindLong(1, day.id);
                String date = day.date;
                if (date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, date);
                }
                statement.bindLong(3, day.totalCalories);
                break;
            default:
                Meal meal = (Meal) entity;
                // Meal binds five parameters in the order id, dayId, name, category, calories. A
                // null name or category binds SQL NULL instead.
                statement.bindLong(1, meal.id);
                statement.bindLong(2, meal.dayId);
                String name = meal.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                String category = meal.category;
                if (category == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, category);
                }
                statement.bindLong(5, meal.calories);
                break;
        }
    }
}
