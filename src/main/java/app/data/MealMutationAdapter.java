package app.data;

import e0.D_2;

public final class MealMutationAdapter extends e0.i_2 {
    public final int kind;

    /**
     * kind 0 deletes by id and any other kind updates all columns by id.
     */
    public MealMutationAdapter(D_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override // e0.i_2
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `meals` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation fail this statement only, without
                // replacing other rows.
                return "UPDATE OR ABORT `meals` SET `id` = ?,`dayId` = ?,`name` = ?,`category` = ?,`calories` = ? WHERE `id` = ?";
        }
    }

    public final void bindMeal(h0.g_2 statement, Meal entity) {
        switch (this.kind) {
            case 0:
                statement.p(1, entity.id);
                break;
            default:
                statement.p(1, entity.id);
                statement.p(2, entity.dayId);
                String name = entity.name;
                if (name == null) {
                    statement.f(3);
                } else {
                    statement.g(name, 3);
                }
                String category = entity.category;
                if (category == null) {
                    statement.f(4);
                } else {
                    statement.g(category, 4);
                }
                statement.p(5, entity.calories);
                // The id is bound twice, as the new value at 1 and as the WHERE key at 6. Both
                // come from the same field, so an update never changes a meal's id.
                statement.p(6, entity.id);
                break;
        }
    }

    @Override // e0.i_2
    public final void t(h0.g_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindMeal(statement, (Meal) entity);
                break;
            default:
                bindMeal(statement, (Meal) entity);
                break;
        }
    }
}
