package unnamed;

/** Stands in for Compose's MutableIntState as a type (du2 is the snapshot one). */
public interface me2 {
    int k();

    /** k under its long name. */
    default int getIntValue() {
        return k();
    }

    void l(int value);
}
