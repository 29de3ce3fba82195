package unnamed;

/** Stands in for Compose's State under a long name: a value whose readers recompose when it changes. */
public interface StateValue {
    Object getValue();
}
