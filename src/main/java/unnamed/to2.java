/*
 * Draws one permission card as a row: a column of text first, then either a granted marker or a
 * grant button. colors is read once and supplies the title colour, the secondary text colour and
 * the button's second colour. accent colours the check, the granted text and the button. Every
 * row, column and group opened here is closed before g returns, so the composer's structure stays
 * balanced whichever branches run.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/**
 * A permission card's content: its title (with "optional" when it is) and body, then "granted"
 * with a check in the accent colour, or a button that asks for it.
 */
public final class to2 implements qd1 {
    public final String body;
    public final boolean granted;
    public final ld1 onClick;
    public final long accent;
    public final String title;
    public final boolean optional;

    public to2(String body, boolean granted, ld1 onClick, long accent, String title, boolean optional) {
        this.body = body;
        this.granted = granted;
        this.onClick = onClick;
        this.accent = accent;
        this.title = title;
        this.optional = optional;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are exactly 2, X may return false; a0 then skips the
        // whole card.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            i90 colors = OnboardingLayout.colors(composer);
            OnboardingLayout.row(composer, wd5.r0(v34.a, 16.0F), 12.0F);
            // The text column is nested inside the row and is closed by the first end call, before
            // the trailing status or button is drawn.
            OnboardingLayout.column(composer, rm3.b(sm3.a, dc2.a, 1.0F, false, 2, null), 4.0F, q7.n);
            OnboardingLayout.text(composer, title, null, colors.q, 16, tc1.F);
            // Each branch opens a group with its own key and closes it even when it draws nothing,
            // so the card's two shapes never share a group key.
            if (optional) {
                composer.g0(-621409001);
                OnboardingLayout.text(composer, lv1.G(R.string.onb_optional, composer), null, colors.s, 12, null);
                composer.r(false);
            } else {
                composer.g0(-621409002);
                composer.r(false);
            }
            OnboardingLayout.text(composer, body, null, colors.s, 14, null);
            OnboardingLayout.end(composer);
            // granted decides between a check icon with the granted label and a button; the two
            // never appear together.
            if (granted) {
                composer.g0(-621409003);
                pl1.a(bo4.y(), null, v34.h(dc2.a, 20.0F), accent, composer, 432, 0);
                OnboardingLayout.text(composer, lv1.G(R.string.state_granted, composer), null, accent, 14, tc1.G);
                composer.r(false);
            } else {
                composer.g0(-621409004);
                // onClick goes straight to the button, and enabled is passed as true.
                z85.a(onClick, null, true, mm3.a, w00.a(accent, colors.b, composer), null, null, null,
                        OnboardingLayout.label(composer, -621409005, lv1.G(R.string.onb_grant, composer)), composer, 0, 480);
                composer.r(false);
            }
            OnboardingLayout.end(composer);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
