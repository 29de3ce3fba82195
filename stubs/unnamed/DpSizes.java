package unnamed;

/** Stands in for Compose's TextUnit helpers under another name: of = sp (TextUnits.sp), pack = TextUnit(value, type). */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
