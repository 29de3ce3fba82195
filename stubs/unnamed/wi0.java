package unnamed;

/** Stands in for a library text field's value holder under the short name wi0 (its state, read only for null). */
public interface wi0 {
}
