package unnamed;

/** Stands in for LocalContext under a long name (fg0.a). */
public final class Locals {
    public static final vz0 context = fg0.a;

    private Locals() {
    }
}
