package unnamed;

/** Stands in for Compose's LocaleList under a long name; zero is its companion's default (the restore of a saved one is not in the code). */
public final class Spacing {
    public static final Spacing zero = new Spacing();
}
