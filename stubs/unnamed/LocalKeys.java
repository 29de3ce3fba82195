package unnamed;

/** Stands in for Compose UI's LocalContext under another long name (fg0.a; the host provides it). */
public final class LocalKeys {
    public static final vz0 context = fg0.a;

    private LocalKeys() {
    }
}
