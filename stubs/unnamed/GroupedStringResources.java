package unnamed;

/** Stands in for a stringResource read inside its own replace group (the group's key, then the id) under a long name. */
public final class GroupedStringResources {
    private GroupedStringResources() {
    }

    public static String stringResourceInGroup(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup(false);
        return text;
    }
}
