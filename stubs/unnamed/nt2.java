package unnamed;

/** Stands in for kotlin.Pair (A = first, B = second). */
public class nt2 {
    public final Object A;
    public final Object B;

    public nt2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    @Override
    public String toString() {
        return "(" + A + ", " + B + ")";
    }
}
