package unnamed;

/** Stands in for a long-name grab bag of outlined string helpers: j = prefix + number, m = prefix + number + suffix. */
public final class StringFormat {
    private StringFormat() {
    }

    /** stringResource read inside its own replace group (GroupedStringResources). */
    public static String resolve(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return GroupedStringResources.stringResourceInGroup(composer, key, id, same, unused);
    }

    /** The same, under the name ComposeLambda's onboarding button calls it by. */
    public static String stringResource(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return GroupedStringResources.stringResourceInGroup(composer, key, id, same, unused);
    }

    /** A stringResource read in its own replace group (GroupedStringResources). */
    /** stringResource(id). */
    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return GroupedStringResources.stringResourceInGroup(composer, key, id, same, unused);
    }

    public static String j(int number, String prefix) {
        return prefix + number;
    }

    public static String m(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** A StringBuilder begun with five parts (InsetsValues.toString appends the rest). */
    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
