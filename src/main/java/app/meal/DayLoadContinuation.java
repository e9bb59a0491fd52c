package app.meal;

import k1.e_2;

public final class DayLoadContinuation extends m1.c_2 {
    public Object childType;
    public Object days;
    public Object result;
    public int label;
    public final MealViewModel viewModel;

    public DayLoadContinuation(MealViewModel mealViewModel, e_2 completion) {
        super(completion);
        this.viewModel = mealViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Keeps the resumed result and sets label's sign bit, then re-enters getOrCreateToday with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getOrCreateToday((e_2) this);
    }
}
