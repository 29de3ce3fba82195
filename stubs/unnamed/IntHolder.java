package unnamed;

/** Stands in for a boxed Int value class ValueConverter kind 13 restores. */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    /** As a ScrollState: canScrollForward. The stand-in lays scrolled content out in full, so there is none. */
    public boolean isEmpty() {
        return false;
    }
}
