package unnamed;

/** Stands in for Compose's State (a value whose readers recompose when it changes); pf2, MutableState, extends it. */
public interface i74 {
    Object getValue();
}
