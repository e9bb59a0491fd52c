/*
 * Holds one day's row, with its date text, id and calorie total. Equality, hashing and toString
 * all cover those three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Day {
    public final String date;
    public long id;
    public int totalCalories;

    /**
     * A null date is rejected here. date is fixed once built, while id and totalCalories can be
     * reassigned later.
     */
    public Day(int totalCalories, long id, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.date = date;
        this.totalCalories = totalCalories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        return this.id == day.id && Intrinsics.areEqual(this.date, day.date) && this.totalCalories == day.totalCalories;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (hash(id)*31 + hash(date))*31 + totalCalories. For id 1, a date hash
        // h and 500 calories, that is (31 + h)*31 + 500.
        return Integer.hashCode(this.totalCalories) + ((this.date.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Day(id=" + this.id + ", date=" + this.date + ", totalCalories=" + this.totalCalories + ")";
    }
}
