package unnamed;

/** Stands in for Compose's LineHeightStyle under a long name; defaultArgs is its companion's default (the restore of a saved one is not in the code). */
public final class ColorArgs {
    public static final ColorArgs defaultArgs = new ColorArgs();
}
