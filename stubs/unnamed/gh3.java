package unnamed;

/** Stands in for the type of the static value fy4.a (its use was inlined away where the code reads it). */
public final class gh3 {
    gh3() {
    }
}
