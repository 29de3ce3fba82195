/*
 * Composes the settings screen's display section top to bottom into the composer, with a
 * VerticalGap between rows. Rows read settingsState when they are composed and send taps either
 * into the LazyValue flags (brightness dialog, info dialog, paywall reason) or into controller.
 * SWITCHES and TITLES are parallel arrays: index i pairs a switch code with its title, so both
 * must keep the same length and order. Switch rows get their toggle from SettingsDialogLambda with
 * the switch's code.
 */
package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.ThemeMode;

/**
 * The settings screen's display section (a section card's column content): the brightness row
 * (its dialog), the stacking row (Pro), a row per display switch (SettingsDialogLambda's toggles),
 * the wake-screen rows, the theme and the information row (its dialog).
 */
public final class SectionLambda implements kotlin.jvm.functions.Function3 {
    /** SettingsDialogLambda's display switches, in the section's order. */
    private static final byte[] SWITCHES = {5, 7, 8, 11, 15, 6, 9, 10, 13, 14, 16};
    /** The switches' titles, in the same order. */
    private static final int[] TITLES = {R.string.settings_aod, R.string.settings_show_unlocked, R.string.triage_seen_title,
            R.string.settings_landscape, R.string.settings_hide_silent, R.string.benefit_icon, R.string.benefit_burnin,
            R.string.settings_take_turns, R.string.settings_wake_screen, R.string.settings_wake_clock, R.string.settings_battery_lights};

    /**
     * Handed to every SettingsDialogLambda and called by the theme selector when the user picks a
     * mode.
     */
    public final SettingsScreenViewModel controller;
    /**
     * Read through getValue each time a row is composed, so rows show the current isPro, unlocked
     * and theme values.
     */
    public final LazyValue settingsState;
    public final Context context;
    public final LazyValue showInfoDialog;
    /**
     * Rows only write it: setting a reason here is how any row in this section asks for the
     * paywall.
     */
    public final LazyValue paywallReason;
    public final LazyValue showBrightnessDialog;

    public SectionLambda(SettingsScreenViewModel controller, LazyValue settingsState, Context context, LazyValue showInfoDialog, LazyValue paywallReason,
            LazyValue showBrightnessDialog) {
        this.controller = controller;
        this.settingsState = settingsState;
        this.context = context;
        this.showInfoDialog = showInfoDialog;
        this.paywallReason = paywallReason;
        this.showBrightnessDialog = showBrightnessDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The scope and changed arguments are not read; everything is composed with the flags set
        // to 0.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // One icon is fetched once and shared by every row in the section.
        ImageVector icon = Checks.checkIcon();
        // Brightness row: a tap goes through StateAction on showBrightnessDialog (kind 16), and
        // both of its content slots are UpgradeStatusContent over settingsState (kinds 19 and 20).
        SettingsUiKt.SettingsItem(icon, StringResources.get(R.string.settings_brightness, composer), new StateAction(showBrightnessDialog, (byte) 16),
                PreferenceHelper.composableLambda(-1, new UpgradeStatusContent(settingsState, (byte) 19), composer),
                PreferenceHelper.composableLambda(-1, new UpgradeStatusContent(settingsState, (byte) 20), composer), composer, 0, 0);
        SettingsUiKt.VerticalGap(0, composer);
        // Stacking row: a tap sets the paywall reason to FixedSizeSpec only while isPro is false;
        // for a Pro user the tap does nothing here, and the trailing slot is SettingsDialogLambda
        // kind 3.
        SettingsUiKt.SettingsItem(icon, StringResources.get(R.string.benefit_stacking, composer), ComposableSlots.action(() -> {
                    if (!((SettingsState) settingsState.getValue()).isPro) {
                        paywallReason.setValue(FixedSizeSpec.INSTANCE);
                    }
                    return pr4.a;
                }), PreferenceHelper.composableLambda(-1, new UpgradeStatusContent(settingsState, (byte) 18), composer),
                PreferenceHelper.composableLambda(-1, new SettingsDialogLambda(controller, settingsState, (byte) 3), composer), composer, 0, 0);
        // Example: at i = 5 the code is 6 and the title is benefit_icon, so reason becomes
        // IconReason; while unlocked is false, that row's tap sets paywallReason to IconReason.
        for (int i = 0; i < SWITCHES.length; i++) {
            byte code = SWITCHES[i];
            SettingsUiKt.VerticalGap(0, composer);
            // The Pro switches (cases 6, 9 and 10) show the Pro badge while locked; their row then
            // opens the paywall for what they unlock: app icons, burn-in protection, stacking.
            IndexValue reason = code == 6 ? IconReason.INSTANCE : code == 9 ? BurnInReason.INSTANCE : code == 10 ? FixedSizeSpec.INSTANCE : null;
            // The row's onClick is null both for switches with no reason and once unlocked is
            // true, so those rows have no tap action of their own. The Pro switches check
            // unlocked, while the stacking row above checks isPro.
            SettingsUiKt.SettingsItem(icon, StringResources.get(TITLES[i], composer), reason == null || ((SettingsState) settingsState.getValue()).unlocked ? null : ComposableSlots.action(() -> {
                        paywallReason.setValue(reason);
                        return pr4.a;
                    }), null,
                    PreferenceHelper.composableLambda(-1, new SettingsDialogLambda(controller, settingsState, code), composer), composer, 0, 0);
        }
        SettingsUiKt.VerticalGap(0, composer);
        // Kind 12 is composed on its own, without a SettingsItem row around it, and is invoked
        // with changed flags 0.
        PreferenceHelper.composableLambda(-1, new SettingsDialogLambda(controller, settingsState, (byte) 12), composer).invoke(composer, 0);
        SettingsUiKt.VerticalGap(0, composer);
        // The selector shows the stored themeMode; the value it reports is cast to ThemeMode
        // before it reaches the controller.
        SettingsUiKt.ThemeSelector(((SettingsState) settingsState.getValue()).settings.themeMode, value -> {
            controller.setThemeMode((ThemeMode) value);
            return pr4.a;
        }, composer, 0);
        SettingsUiKt.VerticalGap(0, composer);
        // The info row has no content slots; its tap sets showInfoDialog through StateAction kind
        // 16, the same kind the brightness row uses.
        SettingsUiKt.SettingsItem(icon, StringResources.get(R.string.settings_info, composer), new StateAction(showInfoDialog, (byte) 16), null, null, composer, 0, 0);
        return pr4.a;
    }
}
