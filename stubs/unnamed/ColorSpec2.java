package unnamed;

/** Stands in for Compose layout modifiers under a long-name grab bag: defaultColor and Companion are fillMaxSize (v34.c). Add members as called. */
public final class ColorSpec2 {
    public static final Modifier defaultColor = v34.c;
    public static final Modifier Companion = v34.c;

    private ColorSpec2() {
    }
}
