package unnamed;

/** Stands in for Compose's TextIndent under a long name; defaultValue is its companion's default (the restore of a saved one is not in the code). */
public final class TextSpec {
    public static final TextSpec defaultValue = new TextSpec();
}
