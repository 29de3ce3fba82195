package unnamed;

/** Stands in for Compose's CompositionLocalMap under another long name; v13 is the map and implements it. */
public interface CompositionLocals {
    /** LocalContext (the host provides it; fg0.a). */
    vz0 LocalContext = fg0.a;
}
