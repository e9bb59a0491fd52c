/*
 * Click handler for MenuActivity, chosen by kind. Kinds 0 and 3 both reload the days for today's
 * id, kind 1 opens HistoryActivity, kind 2 opens TargetActivity, and any other kind toggles the
 * LoopCl background service. The toggle state lives in the shared static StartSev.sevMode, which
 * MenuCallback's Back handler reads to decide whether to stop the service.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.fenvavo.measl.createPres.HistoryActivity;
import com.fenvavo.measl.createPres.MenuActivity;
import com.fenvavo.measl.createPres.TargetActivity;
import com.fenvavo.measl.dataP.LoopCl;
import com.fenvavo.measl.dataP.StartSev;

import app.data.Day;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityLauncher;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuActivity activity;

    public MenuClickListener(MenuActivity menuActivity, int i) {
        this.kind = i;
        this.activity = menuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = MenuActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Day day = this.activity.todayDay;
                // reloadDays receives today's id with no meal. An unset todayDay throws instead.
                if (day != null) {
                    MenuActivity.reloadDays(this.activity, Long.valueOf(day.id), null, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("todayDay");
                    throw null;
                }
            case 1:
                int i2 = MenuActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i3 = StartSev.sevMode;
                ActivityLauncher.launch(new HistoryActivity(), this.activity);
                return;
            case 2:
                int i4 = MenuActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int i5 = StartSev.sevMode;
                ActivityLauncher.launch(new TargetActivity(), this.activity);
                return;
            case 3:
                int i6 = MenuActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Day day2 = this.activity.todayDay;
                if (day2 != null) {
                    // Kind 3 does exactly what kind 0 does.
                    MenuActivity.reloadDays(this.activity, Long.valueOf(day2.id), null, 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("todayDay");
                    throw null;
                }
            default:
                int i7 = MenuActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Toggle the background service on or off
                if (StartSev.sevMode == 1) {
                    StartSev.sevMode = 11;
                    int i8 = LoopCl.DEFAULT_ID;
                    this.activity.startService(new Intent(this.activity, LoopCl.class));
                } else {
                    StartSev.sevMode = 1;
                    int i9 = LoopCl.DEFAULT_ID;
                    this.activity.stopService(new Intent(this.activity, LoopCl.class));
                }
                // The icon is refreshed only after sevMode has already been changed and the
                // service started or stopped.
                this.activity.updateToggleIcon();
                return;
        }
    }
}
