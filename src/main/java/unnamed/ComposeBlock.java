/*
 * Groups several small composable blocks into one Function2, chosen by kind inside invoke. first
 * and second hold the two captured values of each kind. Their types differ by kind and are cast
 * back in each case. Kind 26 is built with the ThemeMode constructor and its flags. Kinds 27 and
 * 29 use the generic constructor, with changed at 0. The two-state constructor fixes kind 30.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.ThemeMode;

/**
 * Composable blocks of the settings screen by kind: 26 restarts SettingsUiKt.ThemeSelector; 27 an
 * information dialog's content (title, then message); 29 the time picker's confirm button (OK
 * hands the picked time, minutes of the day, to onConfirm); 30 the charging dialog's confirm
 * button (OK closes it and opens the size panel).
 */
public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ComposeBlock(ThemeMode themeMode, kotlin.jvm.functions.Function1 onThemeModeChange, int changed, byte kind) {
        this.first = themeMode;
        this.second = onThemeModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The values must match what the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ComposeBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    public ComposeBlock(LazyValue showToggleDialog, LazyValue showBasicPanel) {
        this(showToggleDialog, showBasicPanel, (byte) 30);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (kind) {
            case 26:
                // Recomposes ThemeSelector with the captured flags, lowest bit set, through
                // Preconditions3.updateChangedFlags.
                SettingsUiKt.ThemeSelector((ThemeMode) first, (kotlin.jvm.functions.Function1) second, composer,
                        Preconditions3.updateChangedFlags(changed | 1));
                break;
            case 27: {
                TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.typography);
                // An 8 dp column, closed by ComposableSlots.end after the two texts.
                ComposableSlots.column(composer, null, 8.0F);
                ComposableSlots.text((String) first, typography.titleStyle, composer);
                ComposableSlots.text((String) second, typography.bodyStyle, composer);
                ComposableSlots.end(composer);
                break;
            }
            case 29: {
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) first;
                TimeState state = (TimeState) second;
                // The picked time becomes minutes of the day. For 14:30, 14 * 60 + 30 = 870 goes
                // to onConfirm. The slot is built fresh and composed directly with flags 0.
                ComposableSlots.textButton(() -> onConfirm.invoke(state.getHour() * 60 + state.getMinute()), android.R.string.ok).g(composer, 0);
                break;
            }
            // Every kind other than 26, 27 and 29 lands here, 30 included. The dialog state is set
            // false, then the panel state true.
            default: {
                LazyValue dialog = (LazyValue) first;
                LazyValue panel = (LazyValue) second;
                ComposableSlots.textButton(() -> {
                    dialog.setValue(Boolean.FALSE);
                    panel.setValue(Boolean.TRUE);
                    return pr4.a;
                }, android.R.string.ok).g(composer, 0);
                break;
            }
        }
        return pr4.a;
    }
}
