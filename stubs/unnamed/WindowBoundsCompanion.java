package unnamed;

/** Stands in for androidx.window's bounds helper companion (TAG); the tag is WindowBoundsLog's. */
public final class WindowBoundsCompanion extends WindowBoundsLog {
    private WindowBoundsCompanion() {
    }
}
