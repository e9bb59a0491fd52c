/*
 * Holds one meal row, linked to a day through dayId. Equality, hashing and toString cover all five
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Meal {
    public final String category;
    public final int calories;
    public final long dayId;
    public final int id;
    public final String name;

    public Meal(int id, long dayId, String name, String category, int calories) {
        // Both name and category must be non-null at construction. The Kotlin check throws here,
        // so hashCode can call hashCode on both strings without a null test.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.dayId = dayId;
        this.name = name;
        this.category = category;
        this.calories = calories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meal)) {
            return false;
        }
        Meal meal = (Meal) obj;
        return this.id == meal.id && this.dayId == meal.dayId && Intrinsics.areEqual(this.name, meal.name) && Intrinsics.areEqual(this.category, meal.category) && this.calories == meal.calories;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((((id*31 + hash(dayId))*31 + hash(name))*31 + hash(category))*31 +
        // calories. For id 2 and dayId 1, the first step gives 63, then ((63*31 + n)*31 + c)*31 +
        // calories, where n and c are the string hashes.
        return Integer.hashCode(this.calories) + ((this.category.hashCode() + ((this.name.hashCode() + ((Long.hashCode(this.dayId) + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Meal(id=" + this.id + ", dayId=" + this.dayId + ", name=" + this.name + ", category=" + this.category + ", calories=" + this.calories + ")";
    }
}
