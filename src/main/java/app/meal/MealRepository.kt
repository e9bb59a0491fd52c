package app.meal

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.dao.MealDaoImpl
import app.data.Day
import app.data.DatabaseCallable
import app.data.DayQueryCallable
import app.data.Meal
import app.data.MealMutationCallable
import app.data.MealDao
import app.data.MultiHolder

class MealRepository(val mealDao: MealDao, val dayDao: MultiHolder) {
    suspend fun addMeal(meal: Meal) {
        val mealDaoImpl = mealDao as MealDaoImpl
        // The day total is recomputed only after this write finishes, so the sum already reflects
        // the change.
        CoroutinesRoom.execute(mealDaoImpl.database, true, MealMutationCallable(mealDaoImpl, meal, 0))
        recalculateDayCalories(meal.dayId)
    }

    suspend fun deleteMeal(meal: Meal) {
        val mealDaoImpl = mealDao as MealDaoImpl
        CoroutinesRoom.execute(mealDaoImpl.database, true, MealMutationCallable(mealDaoImpl, meal, 1))
        recalculateDayCalories(meal.dayId)
    }

    suspend fun updateMeal(meal: Meal) {
        val mealDaoImpl = mealDao as MealDaoImpl
        CoroutinesRoom.execute(mealDaoImpl.database, true, MealMutationCallable(mealDaoImpl, meal, 2))
        recalculateDayCalories(meal.dayId)
    }

    // Sums the calories of the day's meals and stores the total on the day row.
    suspend fun recalculateDayCalories(dayId: Long) {
        val mealDaoImpl = mealDao as MealDaoImpl
        // The sum, the day read and its write run in one transaction, so a concurrent change to
        // the same day cannot be overwritten by an older total.
        mealDaoImpl.database.withTransaction {
            val sumQuery = RoomSQLiteQuery.acquire("SELECT SUM(calories) FROM meals WHERE dayId=?", 1)
            sumQuery.bindLong(1, dayId)
            // SUM over no rows gives NULL, so a day without meals gets 0; for example, meals of 300
            // and 450 give 750.
            val total = (CoroutinesRoom.execute(mealDaoImpl.database, false, CancellationSignal(), DatabaseCallable(mealDaoImpl, 0, sumQuery)) as Int?) ?: 0
            val dayQuery = RoomSQLiteQuery.acquire("SELECT * FROM days WHERE id = ? LIMIT 1", 1)
            dayQuery.bindLong(1, dayId)
            val day = CoroutinesRoom.execute(dayDao.database, false, CancellationSignal(), DayQueryCallable(dayDao, dayQuery, 2)) as Day?
            if (day != null) {
                day.totalCalories = total
                dayDao.insertDay(day)
            }
        }
    }
}
