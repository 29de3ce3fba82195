package unnamed;

import app.obvizo.auradisplay.R;

/**
 * The onboarding's note under the accessibility card while the system holds the switch back as a
 * restricted setting: how to allow it from the app's info screen.
 */
public final class m13 {
    private m13() {
    }

    public static void a(dc2 modifier, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(-101825373);
        if (composer.X($changed & 1, ($changed & 3) != 2)) {
            i90 colors = OnboardingLayout.colors(composer);
            rb4.a(modifier == null ? v34.a : modifier.y(v34.a), mm3.a(12.0F), colors.r, 0L, 0.0F, 0.0F, null,
                    z85.B(-101825374, (qd1) (c, changed) -> {
                        OnboardingLayout.text((je1) c, lv1.G(R.string.onb_restricted_note, (if0) c), wd5.r0(dc2.a, 12.0F),
                                colors.s, 13, null);
                        return pr4.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            ((gg3) scope).d = (qd1) (c, ignored) -> {
                a(modifier, (if0) c, Preconditions3.updateChangedFlags($changed | 1));
                return pr4.a;
            };
        }
    }
}
