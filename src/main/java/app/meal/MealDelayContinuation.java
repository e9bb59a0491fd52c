package app.meal;

import k1.e_2;

public final class MealDelayContinuation extends m1.c_2 {
    public MealRepository savedRepository;
    public long savedDayId;
    public int savedValue;
    public Object result;
    public int label;
    public final MealRepository repository;

    public MealDelayContinuation(MealRepository mealRepository, e_2 completion) {
        super(completion);
        this.repository = mealRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Keeps the resumed result and sets label's sign bit, then re-enters
        // recalculateDayCalories with this frame instead of a day id.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recalculateDayCalories(0L, (e_2) this);
    }
}
