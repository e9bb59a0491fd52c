package app.lambda;

import app.meal.DayAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3 hands a day's meals to the day adapter's meal list.
 */
public final class AdapterLambda extends Lambda implements Function1 {
    public final int kind;
    public final DayAdapter adapter;

    public AdapterLambda(int i, DayAdapter dayAdapter) {
        super(1);
        this.kind = i;
        this.adapter = dayAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.adapter.mealAdapter.submitList((List) obj);
        return Unit.INSTANCE;
    }
}
