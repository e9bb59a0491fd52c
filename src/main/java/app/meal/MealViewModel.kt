/*
 * Connects the UI to meal and day data by building a MealRepository from the database's DAOs. It
 * publishes all days as observable data and runs meal edits on viewModelScope. getOrCreateToday
 * finds or inserts the day row for the current date.
 */
package app.meal

import android.app.Application
import android.os.CancellationSignal
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.MealDaoImpl
import app.data.DatabaseCallable
import app.data.Day
import app.data.DayQueryCallable
import app.data.Meal
import com.fenvavo.measl.dataP.MealDatabase
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MealViewModel(application: Application) : AndroidViewModel(application) {
    val repository: MealRepository
    @JvmField val days: LiveData<MutableList<Day>>

    init {
        repository = MealRepository(
            MealDatabase.getDatabase(application).mealDao(),
            MealDatabase.getDatabase(application).dayDao()
        )
        val dayDao = repository.dayDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM days ORDER BY id DESC", 0)
        // The LiveData reruns the query whenever Room marks the days table as changed, for example
        // after a recalculated total is written, so observers get days ordered by newest id first.
        days = dayDao.database.invalidationTracker.createLiveData(arrayOf("days"), DayQueryCallable(dayDao, query, 0)) as LiveData<MutableList<Day>>
    }

    fun mealsForDay(dayId: Long): LiveData<MutableList<Meal>> {
        val mealDaoImpl = repository.mealDao as MealDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM meals WHERE dayId=?", 1)
        query.bindLong(1, dayId)
        // Each call builds a new query and LiveData, which refreshes on any change to the meals
        // table, not only on changes to this day's rows.
        return mealDaoImpl.database.invalidationTracker.createLiveData(arrayOf("meals"), DatabaseCallable(mealDaoImpl, 1, query)) as LiveData<MutableList<Meal>>
    }

    fun addMeal(meal: Meal) {
        viewModelScope.launch {
            repository.addMeal(meal)
        }
    }

    fun deleteMeal(meal: Meal) {
        viewModelScope.launch {
            repository.deleteMeal(meal)
            repository.recalculateDayCalories(meal.dayId)
        }
    }

    fun updateMeal(meal: Meal) {
        viewModelScope.launch {
            repository.updateMeal(meal)
            repository.recalculateDayCalories(meal.dayId)
        }
    }

    suspend fun getOrCreateToday(): Day {
        // The lookup key is the current date as two-digit day, two-digit month and four-digit year
        // in the default time zone, so rows stored in another format would not match.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        val today = dateFormat.format(Date())
        val dayDao = repository.dayDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM days WHERE date=? LIMIT 1", 1)
        query.bindString(1, today)
        val existingDay = CoroutinesRoom.execute(dayDao.database, false, CancellationSignal(), DayQueryCallable(dayDao, query, 1)) as Day?
        if (existingDay != null) {
            return existingDay
        }

        // When no row matches, a new one is inserted and the id returned by insertDay is copied
        // onto the object so callers can link meals to it.
        val newDay = Day(0, 0L, today)
        val newId: Long = repository.dayDao.insertDay(newDay)
        newDay.id = newId
        return newDay
    }
}
