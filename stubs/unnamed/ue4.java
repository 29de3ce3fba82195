package unnamed;

/** Stands in for Compose's TextAlign (value class; 3 = Center). */
public final class ue4 {
    public final int a;

    public ue4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ue4 && ((ue4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
