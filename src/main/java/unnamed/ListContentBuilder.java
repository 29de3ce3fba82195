package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The per-app list's lazy content (ListSectionComposable): while nothing is configured and no
 * search runs, the pick-an-app card; the configured apps under their count header, each row opening
 * the app's editor and its switch pausing or resuming it; then the all-apps header (expand or
 * collapse) and, expanded, the other apps, whose switch turns an app on with the default look. A
 * row's icon is ViewCache's once the list's load has put it there (loadedIcons).
 */
public final class ListContentBuilder implements md1 {
    public final List configured;
    public final boolean searching;
    public final boolean expanded;
    public final boolean noConfigs;
    public final List others;
    public final Map configByPackage;
    public final Action2 onOpen;
    public final SettingsScreenViewModel controller;
    public final pf2 loadedIcons;
    public final pf2 expandedState;
    public final pf2 apps;
    public final pf2 query;

    public ListContentBuilder(List configured, boolean searching, boolean expanded, boolean noConfigs, List others,
            Map configByPackage, Action2 onOpen, SettingsScreenViewModel controller, pf2 loadedIcons, pf2 expandedState, pf2 apps,
            pf2 query) {
        this.configured = configured;
        this.searching = searching;
        this.expanded = expanded;
        this.noConfigs = noConfigs;
        this.others = others;
        this.configByPackage = configByPackage;
        this.onOpen = onOpen;
        this.controller = controller;
        this.loadedIcons = loadedIcons;
        this.expandedState = expandedState;
        this.apps = apps;
        this.query = query;
    }

    /** The app's icon once loaded (reading loadedIcons recomposes the row when it comes). */
    private VectorLike iconOf(AppInfo app) {
        return ((Set) loadedIcons.getValue()).contains(app.packageName) ? ViewCache.getCachedEntry(app.packageName) : null;
    }

    /** Opens the app's editor (app_config/{packageName}/{appName}). */
    private Action open(AppInfo app) {
        return new Action() {
            @Override
            public Object invoke() {
                return onOpen.invoke(app.packageName, app.name);
            }
        };
    }

    @Override
    public final Object i(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        if (noConfigs && !searching) {
            scope.item("pick_prompt", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                AppListUi.PickPrompt(PaddingKt.padding(Modifier.Companion, 24.0F, 8.0F, 24.0F, 8.0F), (Composer) composer, 0);
                return pr4.a;
            });
        }
        if (!configured.isEmpty()) {
            scope.item("configured_count", new ComposeLambda(configured, (byte) 0));
            for (Object element : configured) {
                AppInfo app = (AppInfo) element;
                AppNotificationConfig config = (AppNotificationConfig) configByPackage.get(app.packageName);
                scope.item(app.packageName, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    AppListUi.ConfiguredAppRow(app, iconOf(app), config, open(app),
                            enabled -> {
                                controller.toggleApp(config, (Boolean) enabled);
                                return pr4.a;
                            }, (Composer) composer, 0);
                    return pr4.a;
                });
            }
        }
        if (!others.isEmpty()) {
            scope.item("all_apps", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                AppListUi.AllAppsHeader(expanded, ((List) apps.getValue()).size(), new Action() {
                    @Override
                    public Object invoke() {
                        expandedState.setValue(!expanded);
                        return pr4.a;
                    }
                }, (Composer) composer, 0);
                return pr4.a;
            });
            if (expanded) {
                for (Object element : others) {
                    AppInfo app = (AppInfo) element;
                    scope.item(app.packageName, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                        AppListUi.DefaultAppRow(app, iconOf(app), false, open(app),
                                enabled -> {
                                    if ((Boolean) enabled) {
                                        controller.toggleApp(AppNotificationConfig.Companion.defaultFor(app.packageName, app.name), true);
                                    }
                                    return pr4.a;
                                }, (Composer) composer, 0);
                        return pr4.a;
                    });
                }
            }
        }
        return pr4.a;
    }
}
