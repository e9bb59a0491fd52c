/*
 * Two shared Kotlin one-argument functions over a Day. Each does nothing but reject a null
 * argument and return Unit. ZERO carries kind 0 and ONE carries kind 1, and both kinds behave the
 * same.
 */
package app.ui;

import app.data.Day;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayLambda extends Lambda implements Function1 {
    public static final DayLambda ZERO = new DayLambda(0);
    public static final DayLambda ONE = new DayLambda(1);
    public final int kind;

    public DayLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts to Day, so an argument of another type throws ClassCastException
        // before the null check runs.
        switch (this.kind) {
            case 0:
                Day day = (Day) obj;
                Intrinsics.checkNotNullParameter(day, "it");
                return unit;
            default:
                Day day2 = (Day) obj;
                Intrinsics.checkNotNullParameter(day2, "it");
                return unit;
        }
    }
}
