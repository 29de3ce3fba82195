/*
 * Holds an app row's values for two uses, chosen by the constructor. The four-argument form is the
 * row's content lambda. The five-argument form calls AppToggleRow with the saved changed plus bit
 * 0. In content form the row holds a column with the name above the package, followed by a
 * trailing slot.
 */
package unnamed;

/**
 * An app row's content (the app's name, its package below, a check in the accent colour while it
 * is selected) and, with changed, AppToggleRow's restart lambda.
 */
public final class jp2 implements qd1 {
    public final AppInfo appInfo;
    public final boolean selected;
    public final md1 onSelectedChange;
    public final long accentColor;
    public final int changed;
    public final boolean restart;

    public jp2(AppInfo appInfo, boolean selected, md1 onSelectedChange, long accentColor) {
        this.appInfo = appInfo;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.accentColor = accentColor;
        this.changed = 0;
        this.restart = false;
    }

    public jp2(AppInfo appInfo, boolean selected, md1 onSelectedChange, long accentColor, int changed) {
        this.appInfo = appInfo;
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.accentColor = accentColor;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        // The restart form never reads changedArg; changed 6 is passed as 7.
        if (restart) {
            OnboardingScreensKt.AppToggleRow(appInfo, selected, onSelectedChange, accentColor, composer,
                    Preconditions3.updateChangedFlags(changed | 1));
            return pr4.a;
        }
        int flags = (Integer) changedArg;
        // Bits 0 and 1 decide: flags 2 takes the else branch.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            i90 colors = OnboardingLayout.colors(composer);
            OnboardingLayout.row(composer, wd5.s0(v34.a, 16.0F, 12.0F), 12.0F);
            // This column is nested inside the row. The first OnboardingLayout.end closes it and
            // the second closes the row.
            OnboardingLayout.column(composer, rm3.b(sm3.a, dc2.a, 1.0F, false, 2, null), 2.0F, q7.n);
            OnboardingLayout.text(composer, appInfo.name, null, colors.q, 16, tc1.G);
            OnboardingLayout.text(composer, appInfo.packageName, null, colors.s, 12, null);
            OnboardingLayout.end(composer);
            // Both branches use the same v34.h(dc2.a, 24.0F) modifier, so the slot is built the
            // same way whether or not the check is drawn. Each branch calls g0 with its own number
            // and ends with r(false).
            if (selected) {
                composer.g0(-880795001);
                pl1.a(bo4.y(), null, v34.h(dc2.a, 24.0F), accentColor, composer, 432, 0);
                composer.r(false);
            } else {
                composer.g0(-880794002);
                yv1.b(composer, v34.h(dc2.a, 24.0F));
                composer.r(false);
            }
            OnboardingLayout.end(composer);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
