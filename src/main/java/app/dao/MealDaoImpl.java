/*
 * Builds the meals DAO around one RoomDatabase. The constructor creates one insert adapter and two
 * MealMutationAdapter instances that differ only in the kind passed: 0 for the delete adapter and
 * 1 for the update adapter.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.data.DayMealInsertAdapter;
import app.data.MealDao;
import app.data.MealMutationAdapter;

/**
 * The meals DAO: the database and the three meal statements that MealMutationCallable runs.
 */
public final class MealDaoImpl implements MealDao {
    public final RoomDatabase database;
    public final DayMealInsertAdapter insertAdapter;
    public final MealMutationAdapter deleteAdapter;
    public final MealMutationAdapter updateAdapter;

    public MealDaoImpl(RoomDatabase database) {
        this.database = database;
        // The insert adapter is the only one that also receives this DAO.
        this.insertAdapter = new DayMealInsertAdapter(this, database, 1);
        this.deleteAdapter = new MealMutationAdapter(database, 0);
        this.updateAdapter = new MealMutationAdapter(database, 1);
    }
}
