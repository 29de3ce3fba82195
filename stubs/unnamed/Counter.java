package unnamed;

/** Stands in for Compose's MutableIntState under a long name; CounterState is the state. */
public interface Counter {
    int intValue();

    void setIntValue(int value);
}
