package unnamed;

/** Stands in for MutableIntState under the short name wt2 (get/set; a CounterState). */
public final class wt2 extends CounterState {
    public wt2(int value) {
        super(value);
    }

    public int get() {
        return getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
