package calories

import prefs.PrefsHolder
import prefs.PrefsProvider

/** Stores the computed daily calorie target, which the menu divides today's total by. */
object CalorieTarget {
    fun update(calories: Int) {
        PrefsHolder.instance.prefs.edit().putInt(PrefsProvider.TARGET, calories).apply()
    }
}
