package app.data;

/**
 * The meals DAO as MealDatabase hands it out. MealDaoImpl is the only implementation.
 */
public interface MealDao {
}
