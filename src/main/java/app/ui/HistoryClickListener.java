/*
 * Click handler for HistoryActivity. Kind 0 reloads the history for the activity's current day by
 * passing that day's id to refreshHistory, and any other kind opens MenuActivity through
 * ActivityLauncher.
 */
package app.ui;

import android.view.View;

import com.fenvavo.measl.createPres.HistoryActivity;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.dataP.StartSev;

import app.data.Day;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityLauncher;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int i) {
        this.kind = i;
        this.activity = historyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = HistoryActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Only the id of todayDay is passed and no meal is given, so the refresh is driven
                // by the day alone.
                Day day = this.activity.todayDay;
                // A null todayDay means the property was never initialised, so the call
                // below throws instead of reloading.
                if (day != null) {
                    HistoryActivity.refreshHistory(this.activity, Long.valueOf(day.id), null, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("todayDay");
                    throw null;
                }
            default:
                int i2 = HistoryActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i3 = StartSev.sevMode;
                // A fresh MenuActivity instance goes to ActivityLauncher, with this activity as
                // the second argument.
                ActivityLauncher.launch(new MenuActivity(), this.activity);
                return;
        }
    }
}
