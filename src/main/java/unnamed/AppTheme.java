package unnamed;

import android.content.res.Configuration;

/**
 * The app's theme: its content under Material3's colour scheme, dark or light (darkTheme; left out,
 * the system's night mode). The app's own colours are not in the code, so these are Material3's
 * baseline schemes. Its restart lambda is SettingsContentLambda's default variant.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(boolean darkTheme, ComposableContent content, ComposeScope composer, int changed, int defaults) {
        je1 c = ((je1) composer).h0(-1);
        if (c.X(changed & 1, (changed & 19) != 18)) {
            boolean dark = darkTheme;
            if ((defaults & 1) != 0) {
                dark = (((Configuration) c.l(AndroidLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
            }
            i90 scheme = dark
                    ? new i90(op1.c(0xFFD0BCFF), op1.c(0xFF141218), op1.c(0xFFE6E0E9), op1.c(0xFF49454F), op1.c(0xFFCAC4D0),
                            op1.c(0xFFD0BCFF), op1.c(0xFF938F99), op1.c(0xFF49454F))
                    : new i90(op1.c(0xFF6750A4), op1.c(0xFFFEF7FF), op1.c(0xFF1D1B20), op1.c(0xFFE7E0EC), op1.c(0xFF49454F),
                            op1.c(0xFF6750A4), op1.c(0xFF79747E), op1.c(0xFFCAC4D0));
            // The system bars' icons follow the theme (dark icons on the light scheme).
            c.R(new ActionRunnable((android.view.View) c.consume(LocalsHolder.LocalView), dark));
            jn0.e(k90.a.b(scheme), new nd0(-1, false, content), c, 0);
        } else {
            c.a0();
        }
        dp3 scope = c.w();
        if (scope != null) {
            ((gg3) scope).d = new SettingsContentLambda(darkTheme, content, changed, defaults);
        }
    }
}
