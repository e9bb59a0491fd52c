/*
 * A one-argument Kotlin function that casts its argument to a List, submits it to the held
 * MealAdapter and returns Unit.
 */
package app.lambda;

import app.meal.MealAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3 hands a day's meals to that day row's meal list.
 */
public final class AdapterLambda extends Lambda implements Function1 {
    public final int kind;
    public final MealAdapter adapter;

    public AdapterLambda(int i, MealAdapter mealAdapter) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = i;
        this.adapter = mealAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a List throws ClassCastException here.
        this.adapter.submitList((List) obj);
        return Unit.INSTANCE;
    }
}
