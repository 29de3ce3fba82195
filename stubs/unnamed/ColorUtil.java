package unnamed;

/**
 * Stands in for a long-name grab bag of outlined helpers. y, ordinalOf and methodOrdinal give the
 * ordinal of protobuf's MethodToInvoke from the id R8 unboxed it to (ordinal + 1).
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int y(int methodId) {
        return methodId - 1;
    }

    public static int ordinalOf(int methodId) {
        return y(methodId);
    }

    public static int methodOrdinal(int methodId) {
        return y(methodId);
    }
}
