package unnamed;

/** Stands in for AndroidCompositionLocals under the short name kb: b = LocalContext (the host's fg0.a). */
public final class kb {
    public static final vz0 b = fg0.a;

    private kb() {
    }
}
