package app.ui

import com.fenvavo.measl.createPres.HistoryActivity
import com.fenvavo.measl.createPres.MainActivity
import com.fenvavo.measl.createPres.MenuActivity
import com.fenvavo.measl.createPres.TargetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import navigation.ActivityLauncher
import prefs.PrefsHolder
import kotlin.coroutines.Continuation

/** The splash's work: after the splash it opens TargetActivity and ends the splash. */
class MainLoader(val activity: MainActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SPLASH_MILLIS)
        ActivityLauncher.launch(TargetActivity(), activity)
        activity.finish()
    }

    companion object {
        const val SPLASH_MILLIS = 2000L
    }
}

/** Today's day and the stored daily target for the menu, then today's meals are observed. */
class MenuLoader(val activity: MenuActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.todayDay = activity.viewModel.getOrCreateToday()
        activity.dailyTarget = PrefsHolder.instance.target
        activity.observeDay()
    }
}

/** Today's day for the history screen's add button. */
class HistoryLoader(val activity: HistoryActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.todayDay = activity.viewModel.getOrCreateToday()
    }
}
