package unnamed;

/** Stands in for Compose's State under its long name: a value its readers follow (rv1.t's state implements it). */
public interface State {
    Object getValue();
}
