package app.data;

import e0.D_2;

public final class DeleteMealsByDayQuery extends j.d_2 {
    @Override // j.d_2
    public final String n() {
        // The single parameter is the day id. Every meal of that day is removed, and none if the
        // day has no meals.
        return "DELETE FROM meals WHERE dayId=?";
    }

    public DeleteMealsByDayQuery(D_2 database) {
        super(database);
    }
}
