/*
 * Holds two composable content lambdas built once, when the class loads, and shared by every
 * composition that uses them. surfaceContent draws the Pro badge string in labelSmall, semibold
 * and the primary colour. buttonContent draws the unlock string in the default text style.
 */
package unnamed;

import app.obvizo.auradisplay.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PaywallSectionsKt's content lambdas: surfaceContent is the Pro badge's label (Separator),
 * buttonContent the unlock button's (ActionButton).
 */
public final class ComposableSingletons$PaywallSectionsKt {
    public static final nd0 surfaceContent = new nd0(1, false, (Function2) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // Padded 8 and 2 around the text, so the badge's surface sits slightly larger than its
        // label.
        TextKt.text(StringResources.stringResource(R.string.paywall_pro_badge, c), wd5.t0(dc2.a, 8.0F, 2.0F, 0),
                MaterialThemeAccess.colorScheme(c).primary, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialThemeAccess.typography(c).labelSmall, c, 0, 0, 131066);
        return pr4.a;
    });
    public static final nd0 buttonContent = new nd0(2, false, (Function3) (row, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // The same about_unlock_pro string ConfigSection shows on its Unlock Pro button.
        TextKt.text(StringResources.stringResource(R.string.about_unlock_pro, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        return pr4.a;
    });

    private ComposableSingletons$PaywallSectionsKt() {
    }
}
