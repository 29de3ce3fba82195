package unnamed;

/** Stands in for Compose's percent CornerSize. */
public final class c13 extends bx0 {
    public c13(float percent) {
        super(percent, true);
    }
}
