package unnamed;

/** Stands in for Compose's MutableState: a value whose readers recompose when it is written. */
public interface pf2 extends i74, State {
    Object getValue();

    void setValue(Object value);
}
