package unnamed;

/** Stands in for Compose's FontWeight under its long name; tc1 is the weight. */
public interface FontWeight {
    /** FontWeight.SemiBold (600). */
    FontWeight SemiBold = tc1.F;

}
