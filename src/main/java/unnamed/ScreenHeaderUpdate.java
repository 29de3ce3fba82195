/*
 * Keeps ScreenHeader's content and flags so that invoke can call it again on the composer it
 * receives.
 */
package unnamed;

/** Restart block of SettingsUiKt.ScreenHeader (kind 5). */
public final class ScreenHeaderUpdate implements kotlin.jvm.functions.Function2 {
    public final CacheConfig content;
    public final int changed;
    public final byte kind;

    public ScreenHeaderUpdate(CacheConfig content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored flags, with their lowest bit set, are
        // passed instead.
        SettingsUiKt.ScreenHeader(content, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
