/*
 * Chooses by kind between replaying Caption, replaying SectionHeader, and composing the text
 * directly in the title typography. The captured mask feeds only the two replays.
 */
package unnamed;

/** Composable blocks over a text by kind: 6 the text in the title role (a dialog's title), 7 restarts SettingsUiKt.Caption, 8 SettingsUiKt.SectionHeader. */
public final class TextUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no mask is captured, so the stored mask is 0. It becomes 1 after the OR below.
     */
    public TextUpdate(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Computed for every kind, but read only by kinds 7 and 8.
        int flags = Preconditions3.updateChangedFlags(changed | 1);
        if (kind == 7) {
            SettingsUiKt.Caption(text, composer, flags);
        } else if (kind == 8) {
            SettingsUiKt.SectionHeader(text, composer, flags);
        } else {
            // Every kind other than 7 and 8 lands here, not only 6. The text is composed with the
            // typography's titleStyle.
            ComposableSlots.text(text, ((TypographyScheme) composer.consume(TypographyLocals.typography)).titleStyle, composer);
        }
        return pr4.a;
    }
}
