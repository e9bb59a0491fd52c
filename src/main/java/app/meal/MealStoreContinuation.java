package app.meal;

import app.data.Meal;

import k1.e_2;

public final class MealStoreContinuation extends m1.c_2 {
    public MealRepository savedRepository;
    public Meal savedMeal;
    public Object result;
    public int label;
    public final MealRepository repository;

    public MealStoreContinuation(MealRepository mealRepository, e_2 completion) {
        super(completion);
        this.repository = mealRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Keeps the resumed result and sets label's sign bit, then re-enters addMeal with this
        // frame instead of a meal.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addMeal((Meal) null, (e_2) this);
    }
}
