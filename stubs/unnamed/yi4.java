package unnamed;

/** Stands in for Compose's TextUnit under the short name yi4: a is the packed value, b the unit types. */
public final class yi4 {
    public final long a;

    public yi4(long a) {
        this.a = a;
    }

    public static final TextUnitValue[] b = {new TextUnitValue(0L), new TextUnitValue(4294967296L), new TextUnitValue(8589934592L)};
}
