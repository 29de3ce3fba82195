package unnamed;

/** Stands in for Compose's Alignment.Companion under another long name (the code only reads the singleton). */
public final class AlignmentDefaults {
    public static final AlignmentDefaults instance = new AlignmentDefaults();
    public static final AlignmentDefaults INSTANCE = instance;

    private AlignmentDefaults() {
    }
}
