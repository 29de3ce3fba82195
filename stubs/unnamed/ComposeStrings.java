package unnamed;

/** Stands in for a stringResource read in its own replace group under another long name (GroupedStringResources). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return GroupedStringResources.stringResourceInGroup(composer, key, id, same, unused);
    }
}
