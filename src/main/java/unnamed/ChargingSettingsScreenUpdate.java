/*
 * Switches on kind. Kind 0 composes ChargingSettingsScreen again with the controller, its four
 * actions and its saved flags. Any other kind draws the top bar: a padded row holding an Unlock
 * Pro button, shown only while the user lacks Pro, then the About button. Each constructor fills
 * only the fields its kind reads and sets the rest to null or zero.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/**
 * Two composable blocks of the settings screen: its restart (SettingsUiKt.ChargingSettingsScreen),
 * and its top bar (kind 7): Unlock Pro while unpaid (the paywall opens from its top pill) and
 * About (onAbout).
 */
public final class ChargingSettingsScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final SettingsScreenViewModel controller;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final int changed;
    public final LazyValue settingsState;
    public final LazyValue paywallReason;
    public final LazyValue showTopBarExtra;
    public final byte kind;

    public ChargingSettingsScreenUpdate(SettingsScreenViewModel controller, Action action, Action action2, Action action3, Action action4, int changed) {
        this.controller = controller;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changed = changed;
        this.settingsState = null;
        this.paywallReason = null;
        this.showTopBarExtra = null;
        this.kind = 0;
    }

    /**
     * In this constructor the About action is stored in action3, so the top bar reads it from
     * there.
     */
    public ChargingSettingsScreenUpdate(LazyValue settingsState, LazyValue paywallReason, LazyValue showTopBarExtra, SettingsScreenViewModel controller,
            Action onAbout, byte kind) {
        this.controller = controller;
        this.action = null;
        this.action2 = null;
        this.action3 = onAbout;
        this.action4 = null;
        this.changed = 0;
        this.settingsState = settingsState;
        this.paywallReason = paywallReason;
        this.showTopBarExtra = showTopBarExtra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (kind == 0) {
            // The low bit is set on the saved flags so that the restart recomposes instead of
            // skipping.
            SettingsUiKt.ChargingSettingsScreen(controller, action, action2, action3, action4, composer, Preconditions3.updateChangedFlags(changed | 1));
            return pr4.a;
        }
        // This opens a row with 8 units of horizontal and 4 of vertical padding and an 8-unit gap;
        // the row is closed by the end call further down.
        ComposableSlots.row(composer, Paddings.paddingHV(ColorSpec2.baseModifier, 8.0F, 4.0F), 8.0F);
        // The Pro flag is read on every composition, so the Unlock Pro button disappears once the
        // state reports Pro.
        if (!((SettingsState) settingsState.getValue()).isPro) {
            ComposableSlots.textButton(() -> {
                // A non-null reason opens the paywall. UnsetValue stands for an opening from the
                // top bar rather than from a specific feature.
                paywallReason.setValue(UnsetValue.INSTANCE);
                return pr4.a;
            }, R.string.about_unlock_pro).g(composer, 0);
        }
        ComposableSlots.textButton(action3, R.string.about_title).g(composer, 0);
        ComposableSlots.end(composer);
        return pr4.a;
    }
}
