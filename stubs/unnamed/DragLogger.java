package unnamed;

/** Stands in for a library's debug log (warn). */
public final class DragLogger {
    private DragLogger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Pager", message);
    }
}
