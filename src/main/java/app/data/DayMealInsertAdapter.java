package app.data;

import e0.D_2;

/**
 * kind 0 writes to days and any other kind writes to meals. The indices bound in t must follow the
 * column order of the SQL text returned by n.
 */
public final class DayMealInsertAdapter extends e0.i_2 {
    public final int kind;
    public final Object target;

    public DayMealInsertAdapter(Object owner, D_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.target = owner;
    }

    @Override // e0.i_2
    public final String n() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id
                // replaces the existing row with that id.
                return "INSERT OR REPLACE INTO `days` (`id`,`date`,`totalCalories`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `meals` (`id`,`dayId`,`name`,`category`,`calories`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override // e0.i_2
    public final void t(h0.g_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                Day day = (Day) entity;
                // Parameter positions start at 1 and follow the column list above.
                statement.p(1, day.id);
                String date = day.date;
                if (date == null) {
                    statement.f(2);
                } else {
                    statement.g(date, 2);
                }
                statement.p(3, day.totalCalories);
                break;
            default:
                Meal meal = (Meal) entity;
                statement.p(1, meal.id);
                statement.p(2, meal.dayId);
                String name = meal.name;
                if (name == null) {
                    statement.f(3);
                } else {
                    statement.g(name, 3);
                }
                String category = meal.category;
                if (category == null) {
                    statement.f(4);
                } else {
                    statement.g(category, 4);
                }
                statement.p(5, meal.calories);
                break;
        }
    }
}
