package unnamed;

/** Stands in for an element a joining fold (ScreenContentLambda kind 8) writes by its text (toString). */
public interface Part {
}
