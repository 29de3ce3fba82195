package unnamed;

/** Stands in for Compose's MutableState under the long name MutableStateValue: a StateValue that can be written. */
public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
