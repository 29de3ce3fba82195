/*
 * Composes a choice list: the title in size-16 text, one button per option, then a last button
 * bound to onDismiss. Each option's first value is both the number given to e0 and the button's
 * label, and its second value is the button's action. All values are fixed at construction and
 * read on each call to f.
 */
package unnamed;

/** Kind 0: ChoiceList's content: the title, a button for each option (its label and action), then back (onDismiss). */
public final class bp2 implements rd1 {
    public final String title;
    public final AnalyticsParam[] options;
    public final ld1 onDismiss;
    public final byte kind;

    public bp2(String title, AnalyticsParam[] options, ld1 onDismiss, byte kind) {
        this.title = title;
        this.options = options;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether bits 0 and 4 differ from exactly 16: changed 16
        // takes the else branch, while 0 or 17 compose.
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            i90 colors = OnboardingLayout.colors(composer);
            OnboardingLayout.text(composer, title, null, colors.q, 16, tc1.G);
            // Empty options leave only the title and the dismiss button. Each option's first must
            // be a String and its second an ld1, or the casts throw ClassCastException.
            for (AnalyticsParam option : options) {
                // Each e0 call here is matched by the composer.t() call at the end of the same
                // pass.
                composer.e0(1943913325, option.first);
                z85.e((ld1) option.second, v34.a, true, null, null, null,
                        OnboardingLayout.label(composer, 1943913326, (String) option.first), composer, 0, 504);
                composer.t();
            }
            z85.e(onDismiss, null, true, null, null, null, jb.m, composer, 0, 504);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
