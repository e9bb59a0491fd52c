package storage;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back handler of the splash (kind 1) and the target screen (kind 2): both leave the app.
 */
public final class BackCallback extends Lambda implements Function1 {
    public final int kind;
    public final Activity activity;

    public BackCallback(int i, Activity activity) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
