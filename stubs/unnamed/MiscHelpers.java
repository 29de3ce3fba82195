package unnamed;

/** Stands in for a stringResource read in its own replace group under another long name (GroupedStringResources). */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String groupString(ComposeScope composer, int key, int id, ComposeScope same, boolean unused) {
        return GroupedStringResources.stringResourceInGroup((ComposerImpl) composer, key, id, (ComposerImpl) same, unused);
    }
}
