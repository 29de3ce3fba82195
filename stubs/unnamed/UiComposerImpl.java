package unnamed;

/**
 * Stands in for Compose's ComposerImpl under another long name (je1 extends it): its members hand on
 * to ComposerImpl's (beginRestartGroup = startRestartGroup, hasChanged = changed, nextSlot =
 * rememberedValue, updateSlot = updateRememberedValue, skipGroup = skipToGroupEnd,
 * finishRestartGroup = endRestartGroup).
 */
public abstract class UiComposerImpl extends ComposerRuntime {
    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final ComposerScope finishRestartGroup() {
        return endRestartGroup();
    }
}
