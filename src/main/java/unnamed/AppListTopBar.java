/*
 * Draws the per-app list's top bar as a row holding a clickable back icon and a column. The column
 * has the title over a subtitle that counts the configured apps. Its colours and text styles come
 * from the composition's i90 scheme and TypographyScheme locals, read on each invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.List;

/**
 * The per-app list's top bar (AppListUi.AppListContent's Scaffold): a back arrow that calls pad,
 * then the screen's title (settings_apps) over how many apps are set up (configsState's configs).
 */
public final class AppListTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action pad;
    public final SettingsScreenViewModel section;
    public final Context context;
    public final pf2 configsState;

    public AppListTopBar(Action pad, SettingsScreenViewModel section, Context context, pf2 configsState) {
        this.pad = pad;
        this.section = section;
        this.context = context;
        this.configsState = configsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        je1 composer = (je1) composerArg;
        i90 scheme = (i90) composer.l(k90.a);
        TypographyScheme typography = (TypographyScheme) composer.l(vo4.a);
        // Each LayoutNode.start here is closed by a LayoutNode.end at the bottom, the inner
        // column's first; a missing end would leave later content inside this row.
        LayoutNode.start(composer, wd5.v0(v34.a, 8.0F, 8.0F, 24.0F, 8.0F, 0),
                new StackPolicy(StackPolicy.Axis.ROW, new tm(8.0F, new mm((byte) 0)), q7.l, false));
        // The click is attached to the icon's modifier before its 12 padding is applied, so the
        // padded area around the arrow also runs pad.
        IconCompat.icon(ListIcons.back(), lv1.G(R.string.appconfig_back, composer),
                wd5.r0((dc2) ClickableKt.clickable(dc2.a, true, null, pad, 0), 12.0F), scheme.q, composer, 0, 0);
        // The column stacks the title over the subtitle and must end before the row does.
        LayoutNode.start(composer, dc2.a, new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        bi4.b(lv1.G(R.string.settings_apps, composer), null, scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                typography.titleLarge, composer, 0, 0, 0);
        // configsState is read each time the bar composes, so the count follows the settings
        // state. With 0 configs the fixed apps_not_configured text shows; with 3,
        // apps_n_configured is formatted with 3.
        int configured = ((SettingsState) configsState.getValue()).configs.size();
        String subtitle = configured == 0 ? lv1.G(R.string.apps_not_configured, composer)
                : context.getResources().getString(R.string.apps_n_configured, configured);
        bi4.b(subtitle, null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography.bodySmall, composer, 0, 0, 0);
        LayoutNode.end(composer);
        LayoutNode.end(composer);
        return pr4.a;
    }
}
