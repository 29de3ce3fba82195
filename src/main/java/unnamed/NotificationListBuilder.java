/*
 * Turns the combined notification, settings and config inputs into a SettingsUiState. For each
 * call, invoke copies its six arguments into a new instance and runs t on it. t drops
 * notifications hidden after dismissal, from packages without an enabled config, or older than the
 * age limit. It then groups the remaining notifications by package into AppNotificationGroup
 * entries, each holding the newest item and a count, sorts the groups, and trims the list unless
 * history and showAllApps are both on. The bounds come from the view model's pending placement
 * when one exists, and otherwise from the current state.
 */
package unnamed;

import android.graphics.Rect;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationListBuilder extends vb4 implements SixArgCallable {
    /**
     * These five fields are set by invoke on a fresh copy just before t reads them, so t must not
     * run on an instance invoke did not fill.
     */
    public AnalyticsParam pair;
    public AppSettings settings;
    public List configs;
    public boolean enabled;
    public boolean hasFilter;
    public final SettingsViewModel owner;

    public NotificationListBuilder(SettingsViewModel owner, fj0 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object pairArg, Object settingsArg, Object configsArg, Object enabledArg, Object filterArg, Serializable serializable) {
        // A new instance per call keeps the input fields of separate invocations apart; the sixth
        // argument is cast to fj0 and becomes its continuation.
        NotificationListBuilder copy = new NotificationListBuilder(this.owner, (fj0) serializable);
        copy.pair = (AnalyticsParam) pairArg;
        copy.settings = (AppSettings) settingsArg;
        copy.configs = (List) configsArg;
        copy.enabled = ((Boolean) enabledArg).booleanValue();
        copy.hasFilter = ((Boolean) filterArg).booleanValue();
        return copy.t(pr4.a);
    }

    @Override
    public final Object t(Object outcome) {
        final AnalyticsParam source = pair;
        final AppSettings appSettings = settings;
        final List<AppNotificationConfig> configuredSources = configs;
        final boolean historyEnabled = enabled;
        final boolean searchActive = hasFilter;
        ResultUtils.throwIfFailure(outcome);
        // first holds the notification list; second maps a notification key to the time it was
        // hidden.
        List<NotificationData> rawNotifications = (List<NotificationData>) source.first;
        Map<String, Long> hiddenTimestamps = (Map<String, Long>) source.second;
        List<NotificationData> visible = rawNotifications;
        if (appSettings.hideDismissed) {
            rawNotifications.getClass();
            hiddenTimestamps.getClass();
            // With no hidden entries, the original list is reused without copying.
            if (!hiddenTimestamps.isEmpty()) {
                Collection result = new ArrayList();
                for (Object element : rawNotifications) {
                    NotificationData notification = (NotificationData) element;
                    Long hiddenAt = hiddenTimestamps.get(notification.key);
                    // A notification is kept if its key was never hidden or it arrived strictly
                    // after the hide time: hidden at 1000, a timestamp of 1000 is dropped and 1001
                    // is kept.
                    if (hiddenAt == null || notification.timestamp > ((long) hiddenAt)) {
                        result.add(element);
                    }
                }
                visible = (List<NotificationData>) result;
            }
        }
        SettingsViewModel viewModel = owner;
        CutoutPlacement cachedBluetoothOverlay = viewModel.pendingInput;
        Rect pillHit = null;
        // Without a pending placement, pillHit stays null, and the previous state's bounds are
        // used at the end.
        if (cachedBluetoothOverlay != null) {
            pillHit = viewModel.layoutCalculator.positionWithOffset(cachedBluetoothOverlay, appSettings.layoutPosition, appSettings.layoutOffset, appSettings.layoutSize).bounds;
        }
        // The config count, or 10 from sizeOrDefault, goes through mapCapacity, and the result is
        // raised to at least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(configuredSources, 10));
        LinkedHashMap<Object, AppNotificationConfig> configByPkg = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        LinkedHashMap<Object, AppNotificationConfig> result = configByPkg;
        for (Object config : configuredSources) {
            // A later config with the same packageName replaces the earlier one in the map.
            result.put(((AppNotificationConfig) config).packageName, (AppNotificationConfig) config);
        }
        Collection collection = new ArrayList();
        Iterator<NotificationData> it = visible.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AppNotificationConfig config = configByPkg.get(((NotificationData) next).packageName);
            // Notifications from packages with no config, or with a disabled one, are dropped.
            if ((config == null) ? false : config.enabled) {
                collection.add(next);
            }
        }
        List<NotificationData> visible2 = (List<NotificationData>) collection;
        long ageLimitMs = appSettings.maxAgeSeconds;
        long now = System.currentTimeMillis();
        // maxAgeSeconds is multiplied by 1000 for the cutoff, and 0 or less turns the age filter
        // off. For example, 3600 at now = 10,000,000 ms gives a cutoff of 6,400,000; a timestamp
        // equal to the cutoff is kept.
        if (ageLimitMs > 0) {
            Collection collection2 = new ArrayList();
            long cutoff = now - ageLimitMs * 1000;
            for (Object next : visible2) {
                if (((NotificationData) next).timestamp >= cutoff) {
                    collection2.add(next);
                }
            }
            visible2 = (List<NotificationData>) collection2;
        }
        // Group the remaining notifications by package, keeping insertion order.
        LinkedHashMap<Object, List<NotificationData>> result3 = new LinkedHashMap();
        Iterator<NotificationData> iterator2 = visible2.iterator();
        while (iterator2.hasNext()) {
            NotificationData data = iterator2.next();
            Object key = data.packageName;
            List<NotificationData> group = result3.get(key);
            if (group == null) {
                group = new ArrayList();
                result3.put(key, group);
            }
            group.add(data);
        }
        Collection<AppNotificationGroup> grouped = new ArrayList<>(result3.size());
        for (Map.Entry<Object, List<NotificationData>> entry : result3.entrySet()) {
            String appId = (String) entry.getKey();
            List<NotificationData> items = entry.getValue();
            Iterator<NotificationData> iterator4 = items.iterator();
            // This scan finds the newest item by timestamp. Only a strictly larger timestamp
            // replaces the current one, so a tie keeps the earlier item.
            NotificationData latest = !iterator4.hasNext() ? null : iterator4.next();
            if (iterator4.hasNext()) {
                long maxTs = latest.timestamp;
                do {
                    NotificationData notification = iterator4.next();
                    long ts = notification.timestamp;
                    if (maxTs < ts) {
                        latest = notification;
                        maxTs = ts;
                    }
                } while (iterator4.hasNext());
            }
            if (latest == null) {
                latest = (NotificationData) v70.f0(items);
            }
            String appName = latest.appName;
            NotificationData notification = latest;
            // The group count is the number of notifications left for that package after all the
            // filters.
            grouped.add(new AppNotificationGroup(appId, appName, notification, items.size()));
        }
        // The groups are ordered by VariantComparator kind 5 through v70.w0.
        Comparator<AppNotificationGroup> byTimestampDesc = new VariantComparator((byte) 5);
        List<AppNotificationGroup> sorted = v70.w0(grouped, byTimestampDesc);
        // The full sorted list is kept only when history is enabled and showAllApps is on;
        // otherwise v70.x0 is applied to it with 1.
        List<AppNotificationGroup> apps = (historyEnabled && appSettings.showAllApps) ? sorted : v70.x0(1, sorted);
        Rect rect = pillHit;
        if (rect == null) {
            rect = ((SettingsUiState) viewModel.uiState.getValue()).bounds;
        }
        // All three flags require historyEnabled. Animation is also turned off when
        // pauseAnimationOnInput is set and a search is active, so pause on with search active
        // gives false.
        return new SettingsUiState(apps, appSettings, configuredSources, rect, historyEnabled && appSettings.showHighlight, historyEnabled && appSettings.animationEnabled && (!appSettings.pauseAnimationOnInput || !searchActive), historyEnabled && appSettings.showAllApps && appSettings.showGroupCount);
    }
}
