/*
 * Provides a shared Room statement that deletes every meal whose dayId equals its single bound
 * parameter.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMealsByDayQuery extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM meals WHERE dayId=?";
    }

    public DeleteMealsByDayQuery(RoomDatabase database) {
        super(database);
    }
}
