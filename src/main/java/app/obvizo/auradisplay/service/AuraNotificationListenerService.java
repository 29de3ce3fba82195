/*
 * Receives system notification-listener callbacks and turns them into event-log entries, telemetry
 * records and coroutine tasks on a service-owned scope. Its dependencies are pulled from the
 * singleton component once in onCreate, so every callback relies on onCreate having run; the
 * getters and inline checks throw while a field is still null. Connect and disconnect set the
 * shared ListenerState.connected flag, which onDestroy also clears, log and flush an event, and
 * replace the connectJob and telemetryJob handles. buildNotificationData derives title, text,
 * color, app label and a conversation key and name from a StatusBarNotification, with each lookup
 * falling back to a default instead of throwing. maybeRequestRebind decides, from stored
 * preferences and a back-off schedule, whether to prompt accessibility recovery.
 */
package app.obvizo.auradisplay.service;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.obvizo.auradisplay.data.model.NotificationData;

import io.sentry.Breadcrumb;
import io.sentry.SentryLevel;
import io.sentry.x4;

import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import unnamed.AodSettingsHelper;
import unnamed.AppKindSwitchMap;
import unnamed.ApplicationScope;
import unnamed.AuraNotificationListenerService_GeneratedInjector;
import unnamed.ColorUtils;
import unnamed.ContactKeyTelemetry;
import unnamed.ContactKeyTelemetryLambda;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeKt;
import unnamed.EventRepository;
import unnamed.SuspendLambdaTask2;
import unnamed.tk3;
import unnamed.GeneratedComponentManager;
import unnamed.Intrinsics;
import unnamed.ListenerBackgroundLambda;
import unnamed.ListenerConnectedLambda;
import unnamed.ListenerState;
import unnamed.Message;
import unnamed.MatchStrategy;
import unnamed.MessagingAppRegistry;
import unnamed.MessagingStyle;
import unnamed.NotificationEventTask;
import unnamed.NotificationFilter;
import unnamed.NotificationPostedCoroutine;
import unnamed.NotificationRemovalCoroutine;
import unnamed.NotificationRepository;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationSyncCoroutine;
import unnamed.NumberConcat;
import unnamed.Pair;
import unnamed.PermissionStatus;
import unnamed.Person;
import unnamed.PipelineHealthLambda;
import unnamed.PipelineHealthTracker;
import unnamed.PlatformRecoveryKind;
import unnamed.PreferenceFlows;
import unnamed.RebindLatency;
import unnamed.RebindTracker;
import unnamed.RecoveryGate;
import unnamed.Regex;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.SharedSuspendLambda;
import unnamed.SingletonComponentImpl;
import unnamed.StateFlowImpl;
import unnamed.SuspendTaskLambda;
import unnamed.StringConcat;
import unnamed.StringsKt;
import unnamed.StringsKt__StringsJVMKt;
import unnamed.ThrottledSender;
import unnamed.b74;
import unnamed.cq0;
import unnamed.f21;
import unnamed.fg2;
import unnamed.hl3;
import unnamed.il3;
import unnamed.lt5;
import unnamed.os1;
import unnamed.pv0;
import unnamed.r92;
import unnamed.vv1;

/**
 * Implements GeneratedComponentManager so onCreate can get its injected dependencies through
 * generatedComponent(); the service scope declared below is cancelled in onDestroy.
 */
public final class AuraNotificationListenerService
        extends NotificationListenerService
        implements GeneratedComponentManager {
    // Trailing "(<number> ...)" suffix stripped from titles
    public static final Regex COUNT_SUFFIX_PATTERN = new Regex("\\s*\\(\\p{Nd}+\\s[^)]*\\)$");
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager; it
     * is written only inside the synchronized block.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * This field and the six below stay null until onCreate assigns them from the singleton
     * component's providers; reading one earlier through its getter or an inline check throws an
     * uninitialized-property exception.
     */
    public NotificationRepository notificationRepository;
    public NotificationSettingsRepository settingsRepository;
    public NotificationFilter notificationFilter;
    public EventRepository eventLog;
    public PipelineHealthTracker pipelineHealth;
    public ContactKeyTelemetry contactKeyTelemetry;
    public ThrottledSender throttledSender;
    /**
     * Handles returned by r92.H for the connect and background tasks; each connect calls a(null)
     * on the previous handle before storing a new one, and disconnect does the same for both.
     */
    public b74 connectJob;
    public b74 telemetryJob;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Keeps the injection block in onCreate from running twice on one instance.
     */
    public boolean created = false;
    /**
     * Cancelled in onDestroy; connection and per-notification tasks are handed to this scope,
     * while disconnect's component-name task uses ApplicationScope.scope instead.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(lt5.v(pv0.a.a0(1), vv1.a()));
    public final fg2 callbackQueue = new fg2();
    public final HashMap<String, kotlinx.coroutines.Job> cache = new HashMap<>();
    public final fg2 taskQueue = new fg2();

    /**
     * Adds a breadcrumb in category nls at INFO level. For example durationMs 12, operation
     * onListenerConnected and a null detail give "onListenerConnected took 12ms", and a detail "x"
     * gives "onListenerConnected took 12ms (x)". The breadcrumb is then handed to x4.b().h.
     */
    public static void logDuration(long durationMs, String operation, String detail) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.category = "nls";
        breadcrumb.message = detail == null
                ? new StringBuilder(operation).append(" took ").append(durationMs).append("ms").toString()
                : StringConcat.appendAndBuild(
                        new StringBuilder(operation).append(" took ").append(durationMs).append("ms ("), detail, ")");
        breadcrumb.level = SentryLevel.INFO;
        x4.b().h(breadcrumb);
    }

    /**
     * Only the key and package name are required: Objects.requireNonNull throws if either is null.
     * Color, app label and conversation each fall back on their own failures, so one bad lookup
     * does not lose the others.
     */
    public final NotificationData buildNotificationData(StatusBarNotification notification) {
        Notification content = notification.getNotification();
        Bundle extras = content.extras;
        CharSequence titleText = extras.getCharSequence("android.title");
        String title;
        if (titleText != null) {
            title = titleText.toString();
        } else {
            title = null;
        }

        CharSequence bodyText = extras.getCharSequence("android.text");
        String text;
        if (bodyText != null) {
            text = bodyText.toString();
        } else {
            text = null;
        }

        String packageName = notification.getPackageName();
        // Default color, kept when neither an app color nor a notification color is found or when
        // the lookup throws.
        int color = -14575885;

        try {
            // Preference order is the dominant color ColorUtils reports for the package, then the
            // notification's own color, then the default. A notification color of 0 is treated as
            // unset, so fully transparent black is never chosen.
            Integer appColor = ColorUtils.loadDominantColor(this, packageName);
            if (appColor != null) {
                color = appColor;
            } else {
                int notificationColor = content.color;
                Integer accent = notificationColor;
                if (notificationColor == 0) {
                    accent = null;
                }

                if (accent != null) {
                    color = accent;
                } else {
                    color = -14575885;
                }
            }
        } catch (Exception e) {
            // An exception from either lookup leaves color at the default assigned above.
            Log.w("AuraNotificationListener", "Error extracting notification color, using default", e);
        }

        String appName = notification.getPackageName();

        // Only NameNotFoundException is caught; when it occurs, appName keeps the package name as
        // its value.
        try {
            ApplicationInfo applicationInfo = this.getPackageManager()
                    .getApplicationInfo(appName, 0);
            appName = this.getPackageManager()
                    .getApplicationLabel(applicationInfo)
                    .toString();
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("AuraNotificationListener",
                    "App name not found for package: ".concat(appName), e);
        }

        // Resolve a conversation key and display name; any failure yields no conversation
        Pair conversation;
        try {
            Notification styled = notification.getNotification();
            // getShortcutId exists from API 30 and getLocusId from API 29, so on older releases
            // both ids stay null and the key has to come from sender data.
            int sdk = Build.VERSION.SDK_INT;
            String shortcutId;
            if (sdk >= 30) {
                shortcutId = styled.getShortcutId();
            } else {
                shortcutId = null;
            }

            LocusId locus;
            String locusId;
            if (sdk >= 29 && (locus = styled.getLocusId()) != null) {
                locusId = locus.getId();
            } else {
                locusId = null;
            }

            // style is null when the notification carries no messaging style; then user, sender
            // and conversationTitle all remain null.
            MessagingStyle style = MessagingStyle.extractMessagingStyleFromNotification(styled);
            Person user = style != null ? style.mUser : null;
            String userKey = user != null ? user.mKey : null;
            String userName = null;
            // A blank user name counts as absent, so it cannot cause senders to be skipped by an
            // empty-name match below.
            if (user != null && user.mName != null) {
                String name = user.mName.toString();
                if (!StringsKt.isBlank(name)) {
                    userName = name;
                }
            }

            // Most recent message whose sender is not the device user
            Person sender = null;
            if (style != null) {
                // Walks the messages backwards with previous(). A message is skipped when it has
                // no person, when its person's key equals the user's key, or when its name equals
                // the user's name ignoring case. For messages [Alice, Me, no person] with user Me,
                // the walk skips the personless one, skips Me by key and picks Alice.
                ListIterator messages = (ListIterator) ((hl3) new il3(style.mMessages).iterator()).B;
                while (messages.hasPrevious()) {
                    Person person = ((Message) messages.previous()).mPerson;
                    if (person == null || (userKey != null && Intrinsics.areEqual(person.mKey, userKey))) {
                        continue;
                    }
                    if (userName != null) {
                        CharSequence personName = person.mName;
                        if (StringsKt__StringsJVMKt.equals(
                                personName != null ? personName.toString() : null, userName, true)) {
                            continue;
                        }
                    }
                    sender = person;
                    break;
                }
            }

            // senderKey and senderName stay null when every message was skipped, for example a
            // thread whose messages all come from the user.
            String senderKey = sender != null ? sender.mKey : null;
            String senderName = null;
            if (sender != null && sender.mName != null) {
                String name = sender.mName.toString();
                if (!StringsKt.isBlank(name)) {
                    senderName = name;
                }
            }

            String conversationTitle = null;
            if (style != null && style.mConversationTitle != null) {
                // Strips a trailing count suffix before trimming: "Family (3 new messages)"
                // becomes "Family". "Chat (3)" is left as is, because the pattern needs whitespace
                // after the digits. A title that is blank after stripping is dropped.
                String stripped = StringsKt.trim(
                        COUNT_SUFFIX_PATTERN.replace(style.mConversationTitle.toString(), "")).toString();
                if (!StringsKt.isBlank(stripped)) {
                    conversationTitle = stripped;
                }
            }

            Map registry = MessagingAppRegistry.appsByPackage;
            MatchStrategy kind = (MatchStrategy) registry.get(notification.getPackageName());
            String conversationKey = shortcutId;
            // Packages whose registry kind maps to switch case 1 prefer readable keys:
            // conversation title, then sender name, then the shortcut id, then locus id, then
            // sender key. All other packages, including unregistered ones (kind null gives -1),
            // prefer the shortcut id, then locus id, sender key and finally sender name.
            if ((kind == null ? -1 : AppKindSwitchMap.$SwitchMap$unnamed$MessagingAppKind[kind.ordinal()]) == 1) {
                if (conversationTitle != null) {
                    conversationKey = conversationTitle;
                } else if (senderName != null) {
                    conversationKey = senderName;
                } else if (conversationKey == null) {
                    conversationKey = locusId != null ? locusId : senderKey;
                }
            } else if (conversationKey == null) {
                if (locusId != null) {
                    conversationKey = locusId;
                } else if (senderKey != null) {
                    conversationKey = senderKey;
                } else {
                    conversationKey = senderName;
                }
            }

            // The display name prefers the messaging-style title, then the sender name, then the
            // notification title with its count suffix stripped; unlike the key, it never falls
            // back to an id.
            String conversationName;
            if (conversationTitle != null) {
                conversationName = conversationTitle;
            } else if (senderName != null) {
                conversationName = senderName;
            } else if (title != null) {
                // Unlike conversationTitle, this stripped title is not checked for blankness, so
                // it can end up as an empty string.
                conversationName = StringsKt.trim(COUNT_SUFFIX_PATTERN.replace(title, "")).toString();
            } else {
                conversationName = null;
            }

            // If MessagingAppRegistry.matchesAppName is true for either the key or the name
            // against the app label, both are dropped together, so the record never carries one
            // without the other for that reason.
            if (!MessagingAppRegistry.matchesAppName(notification.getPackageName(), conversationKey, appName)
                    && !MessagingAppRegistry.matchesAppName(notification.getPackageName(), conversationName, appName)) {
                conversation = new Pair(conversationKey, conversationName);
            } else {
                conversation = new Pair(null, null);
            }
        } catch (Throwable e) {
            // Any Throwable during resolution, including one from style extraction, yields an
            // empty conversation instead of failing the whole record.
            conversation = new Pair(null, null);
        }

        String conversationKey = (String) conversation.first;
        String conversationName = (String) conversation.second;
        return new NotificationData(Objects.requireNonNull(notification.getKey()),
                Objects.requireNonNull(notification.getPackageName()), appName, title, text, color,
                notification.getPostTime(), conversationKey, conversationName, 3200);
    }

    /**
     * Throws an uninitialized-property exception when called before onCreate has assigned the
     * field; the two getters below follow the same rule for their fields.
     */
    public final EventRepository getEventLog() {
        EventRepository eventRepository = this.eventLog;
        if (eventRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventLog");
            throw null;
        }
        return eventRepository;
    }

    /**
     * Creates the ServiceComponentManager lazily with double-checked locking: the outer check
     * skips the lock once the manager exists, and the inner one stops two racing threads from both
     * creating one. Every later call reuses the same manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final NotificationRepository getNotificationRepository() {
        NotificationRepository repository = this.notificationRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationRepository");
            throw null;
        }
        return repository;
    }

    public final NotificationSettingsRepository getSettingsRepository() {
        NotificationSettingsRepository repository = this.settingsRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
        }
        return repository;
    }

    /**
     * True only for importance 1 or 2, the platform's minimum and low levels; 0, the unspecified
     * value and 3 or higher give false. A missing ranking map, a key absent from it, or any
     * Throwable also gives false, the last by wrapping it in tk3 and mapping that to
     * Boolean.FALSE.
     */
    public final boolean isLowImportance(String key) {
        Object result;
        try {
            NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
            NotificationListenerService.RankingMap currentRanking = this.getCurrentRanking();
            boolean lowImportance = false;
            if (currentRanking != null && currentRanking.getRanking(key, ranking)) {
                int importance = ranking.getImportance();
                lowImportance = 1 <= importance && importance < 3;
            }

            result = lowImportance;
        } catch (Throwable e) {
            result = new tk3(e);
        }

        return (Boolean) (result instanceof tk3 ? Boolean.FALSE : result);
    }

    /**
     * Prompts accessibility recovery only when all of these hold: accessibility was granted at
     * some point, it is now neither active nor enabled in settings, fewer than 5 posts have been
     * counted since it was resolved, the device is eligible, and the issue is not marked resolved.
     * The gate is invoked last, so it runs only once those checks pass.
     */
    public final void maybeRequestRebind(boolean reconnect, RecoveryGate gate) {
        Context applicationContext = this.getApplicationContext();
        PlatformRecoveryKind recovery = PlatformRecoveryKind.ACCESSIBILITY;
        boolean everGranted = applicationContext.getSharedPreferences("aura_permission_drift", 0)
                .getBoolean("accessibility_ever_granted", false);
        PermissionStatus status = AodSettingsHelper.getAccessibilityState(applicationContext);
        // enabled is 1 if the accessibility service is either active or only enabled in settings;
        // either one is enough to skip the prompt.
        int enabled = !status.isActive() && !status.enabledInSettings ? 0 : 1;
        boolean resolved = PlatformRecoveryKind.isResolved(applicationContext);
        boolean eligible = PlatformRecoveryKind.isEligible(applicationContext);
        int postsSinceResolved = applicationContext.getSharedPreferences("aura_recovery", 0)
                .getInt("posts_since_resolved", 0);
        long lastPromptAt = PlatformRecoveryKind.lastPromptAt(applicationContext);
        long now = System.currentTimeMillis();
        if (everGranted && enabled == 0 && postsSinceResolved < 5 && eligible && !resolved) {
            // With no earlier prompt recorded (lastPromptAt 0) there is no back-off. Otherwise 0
            // posts means no wait, 1 post waits 1 hour, 2 posts 6 hours, and 3 or 4 posts 24
            // hours. For example, 2 posts and a prompt 2 hours ago give 7,200,000 < 21,600,000, so
            // it returns. A negative elapsed, as after the wall clock moves back, never blocks.
            if (lastPromptAt > 0L) {
                long elapsed = now - lastPromptAt;
                // Back-off grows with the number of posts since the issue was resolved
                long backoff = postsSinceResolved > 0
                        ? (postsSinceResolved == 1 ? 3600000L : (postsSinceResolved == 2 ? 21600000L : 86400000L))
                        : 0L;
                if (elapsed >= 0L && elapsed < backoff) {
                    return;
                }
            }

            if ((Boolean) gate.invoke()) {
                recovery.promptRecovery(applicationContext, !reconnect, "listener_connect", false, resolved, eligible);
            }
        }
    }

    /**
     * Injects the dependencies before calling super.onCreate. The created flag means a second call
     * on the same instance does not fetch them from the providers again.
     */
    @Override
    public final void onCreate() {
        if (!this.created) {
            this.created = true;
            SingletonComponentImpl singletonComponent =
                    ((ServiceComponentImpl) (AuraNotificationListenerService_GeneratedInjector) this.generatedComponent())
                            .singletonComponent;
            this.notificationRepository = (NotificationRepository) singletonComponent.notificationRepositoryProvider.get();
            this.settingsRepository = (NotificationSettingsRepository) singletonComponent.settingsRepositoryProvider.get();
            this.notificationFilter = (NotificationFilter) singletonComponent.notificationFilterProvider.get();
            this.eventLog = (EventRepository) singletonComponent.eventLogProvider.get();
            this.pipelineHealth = (PipelineHealthTracker) singletonComponent.pipelineHealthProvider.get();
            this.contactKeyTelemetry = (ContactKeyTelemetry) singletonComponent.contactKeyTelemetryProvider.get();
            this.throttledSender = (ThrottledSender) singletonComponent.throttledSenderProvider.get();
        }

        super.onCreate();
    }

    /**
     * Clears the shared connected flag, cancels the service scope, and passes f21.A to the
     * repository's notifications state, all before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        ListenerState.connected = false;
        CoroutineScopeKt.cancel(this.scope, null);
        this.getNotificationRepository().notifications.updateState(null, f21.A);
        super.onDestroy();
    }

    /**
     * Marks the listener connected, logs and flushes nls.connected, then hands several tasks to
     * r92.H: a sync task carrying the connect timestamp, a new connect job, pipeline-health and
     * contact-key tasks on those trackers' own scopes, and a background telemetry job. It ends by
     * reporting rebind latency, if a rebind was recorded, and the callback's own duration.
     */
    @Override
    public final void onListenerConnected() {
        long startedAt = SystemClock.uptimeMillis();
        super.onListenerConnected();
        ListenerState.connected = true;
        EventRepository.log$default(this.getEventLog(), "nls.connected", null, null, 6);
        this.getEventLog().flush();
        long connectedAt = SystemClock.uptimeMillis();
        r92.H(this.scope, null, new NotificationSyncCoroutine(connectedAt, this, true, null), 3);
        // A connect with no disconnect in between would otherwise overwrite the earlier handle
        // without a(null) ever being called on it.
        os1 previousConnectJob = this.connectJob;
        if (previousConnectJob != null) {
            previousConnectJob.a(null);
        }

        this.connectJob = r92.H(this.scope, null, new SharedSuspendLambda(this, null, (byte) 6), 3);
        PipelineHealthTracker health = this.pipelineHealth;
        // Checked inline rather than through a getter; a null tracker here means onCreate did not
        // inject it, and the call throws.
        if (health == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pipelineHealth");
            throw null;
        }
        r92.H(health.scope, null, new PipelineHealthLambda(health, null, (byte) 4), 3);
        ContactKeyTelemetry telemetry = this.contactKeyTelemetry;
        if (telemetry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactKeyTelemetry");
            throw null;
        }
        r92.H(telemetry.scope, null, new ContactKeyTelemetryLambda(telemetry, null, (byte) 0), 3);
        r92.H(this.scope, null, new ListenerConnectedLambda(this, null, (byte) 0), 3);
        os1 previousTelemetryJob = this.telemetryJob;
        if (previousTelemetryJob != null) {
            previousTelemetryJob.a(null);
        }

        CoroutineScope serviceScope = this.scope;
        cq0 context = cq0.C;
        this.telemetryJob = r92.H(serviceScope, context, new ListenerBackgroundLambda(this, null, (byte) 0), 2);
        RebindTracker tracker = RebindTracker.INSTANCE;
        long now = SystemClock.elapsedRealtime();
        RebindLatency latency;
        // requestedAt is read and reset under the tracker lock, so each recorded request gives at
        // most one latency report even if two connects race. A value of 0 means none is pending.
        // Latency is kept only for 0 to 60,000 ms: a request made 1,500 ms before connect gives
        // RebindLatency(1500, trigger), while one 90 s old is dropped but still reset. Because
        // elapsed is measured against elapsedRealtime, requestedAt must come from that same clock.
        synchronized (tracker) {
            long requestedAt = RebindTracker.requestedAt;
            if (requestedAt == 0L) {
                latency = null;
            } else {
                RebindTracker.requestedAt = 0L;
                long elapsed = now - requestedAt;
                if (0L <= elapsed && elapsed < 60001L) {
                    latency = new RebindLatency(elapsed, RebindTracker.trigger);
                } else {
                    latency = null;
                }
            }
        }

        if (latency != null) {
            Context applicationContext = this.getApplicationContext();
            r92.H(this.scope, context, new NotificationEventTask(latency, applicationContext, null), 2);
        }

        // The duration is measured on the uptime clock from the callback's entry.
        logDuration(SystemClock.uptimeMillis() - startedAt, "onListenerConnected", null);
    }

    /**
     * Mirrors connect: clears the connected flag, logs and flushes nls.disconnected, calls a(null)
     * on both job handles, and hands a disconnect task to the service scope.
     */
    @Override
    public final void onListenerDisconnected() {
        long startedAt = SystemClock.uptimeMillis();
        super.onListenerDisconnected();
        ListenerState.connected = false;
        EventRepository.log$default(this.getEventLog(), "nls.disconnected", null, null, 6);
        this.getEventLog().flush();
        os1 previousConnectJob = this.connectJob;
        if (previousConnectJob != null) {
            previousConnectJob.a(null);
        }

        // Only connectJob is nulled; telemetryJob keeps its handle until the next connect replaces
        // it.
        this.connectJob = null;
        r92.H(this.scope, null, new SuspendTaskLambda(this, null), 3);
        os1 previousTelemetryJob = this.telemetryJob;
        if (previousTelemetryJob != null) {
            previousTelemetryJob.a(null);
        }

        Context applicationContext = this.getApplicationContext();
        ComponentName componentName = new ComponentName(this, AuraNotificationListenerService.class);
        // Uses ApplicationScope.scope rather than the service scope, which onDestroy cancels, so
        // this task is not bound to that cancellation.
        r92.H(ApplicationScope.scope, null, new NotificationEventTask(applicationContext, componentName, null, (byte) 5), 3);
        logDuration(SystemClock.uptimeMillis() - startedAt, "onListenerDisconnected", null);
    }

    /**
     * Logs every post, records contact-key telemetry for supported packages, then hands the
     * notification and its low-importance flag to a NotificationPostedCoroutine on the service
     * scope.
     */
    @Override
    public final void onNotificationPosted(StatusBarNotification notification) {
        // A post from this app's own package stores the current time in PreferenceFlows.resetState
        // only while that value is still 0, so only the first such post counts.
        if (Intrinsics.areEqual(notification.getPackageName(), this.getPackageName())) {
            StateFlowImpl resetState = PreferenceFlows.resetState;
            if (((Number) resetState.getValue()).longValue() == 0L) {
                resetState.updateState(null, System.currentTimeMillis());
            }
        }

        EventRepository.log$default(this.getEventLog(), "nls.posted", notification.getPackageName(), null, 4);
        // Telemetry uses looser rules than buildNotificationData. The sender key is the newest
        // non-null person key, with the user's key as fallback. The sender name is the newest
        // non-blank name, and the device user is not excluded.
        if (ContactKeyTelemetry.SUPPORTED_PACKAGES.contains(notification.getPackageName())) {
            try {
                Notification content = notification.getNotification();
                int sdk = Build.VERSION.SDK_INT;
                String shortcutId = sdk >= 30 ? content.getShortcutId() : null;
                LocusId locus;
                String locusId;
                if (sdk >= 29 && (locus = content.getLocusId()) != null) {
                    locusId = locus.getId();
                } else {
                    locusId = null;
                }

                MessagingStyle style;
                String senderKey;
                try {
                    style = MessagingStyle.extractMessagingStyleFromNotification(content);
                    senderKey = null;
                    if (style != null) {
                        ListIterator messages = (ListIterator) ((hl3) new il3(style.mMessages).iterator()).B;
                        while (messages.hasPrevious()) {
                            Person person = ((Message) messages.previous()).mPerson;
                            senderKey = person != null ? person.mKey : null;
                            if (senderKey != null) {
                                break;
                            }
                        }
                    }
                    if (senderKey == null) {
                        Person user = style != null ? style.mUser : null;
                        senderKey = user != null ? user.mKey : null;
                    }
                } catch (Throwable e) {
                    // A failure while reading the style clears both values, so telemetry still
                    // records the channel, shortcut and locus ids.
                    style = null;
                    senderKey = null;
                }

                String senderName = null;
                if (style != null) {
                    try {
                        ListIterator messages = (ListIterator) ((hl3) new il3(style.mMessages).iterator()).B;
                        while (messages.hasPrevious()) {
                            Person person = ((Message) messages.previous()).mPerson;
                            CharSequence name = person != null ? person.mName : null;
                            String candidate = name != null ? name.toString() : null;
                            if (candidate != null && !StringsKt.isBlank(candidate)) {
                                senderName = candidate;
                                break;
                            }
                        }
                    } catch (Throwable e) {
                        // A failure here drops only the name and keeps the key found above.
                        senderName = null;
                    }
                }

                // If telemetry was never injected, the exception thrown here is caught by the
                // outer catch, so the post still reaches the steps below.
                ContactKeyTelemetry telemetry = this.contactKeyTelemetry;
                if (telemetry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactKeyTelemetry");
                    throw null;
                }
                telemetry.recordContactKeys(notification.getPackageName(), content.getChannelId(), shortcutId,
                        locusId, senderKey, senderName);
            } catch (Exception e) {
                // Telemetry errors are ignored
            }
        }

        String key = notification.getKey();
        // Importance is read from getCurrentRanking inside the callback and passed on as a value,
        // rather than looked up later inside the task.
        boolean lowImportance = this.isLowImportance(key);
        NotificationPostedCoroutine postedTask = new NotificationPostedCoroutine(this, notification, lowImportance, null);
        r92.H(this.scope, null, postedTask, 3);
    }

    /**
     * Turns the removal reason code into a label for the event log, then picks one of two removal
     * tasks based on that code.
     */
    @Override
    public final void onNotificationRemoved(StatusBarNotification notification,
            NotificationListenerService.RankingMap rankingMap, int reason) {
        String reasonName;
        switch (reason) {
            case 1:
                reasonName = "click";
                break;
            case 2:
                reasonName = "user_swipe";
                break;
            case 3:
                reasonName = "user_clear_all";
                break;
            case 4:
                reasonName = "error";
                break;
            case 5:
                reasonName = "package_changed";
                break;
            case 6:
                reasonName = "user_stopped";
                break;
            case 7:
                reasonName = "package_banned";
                break;
            case 8:
                reasonName = "app_cancel";
                break;
            case 9:
                reasonName = "app_cancel_all";
                break;
            case 10:
                reasonName = "listener_cancel";
                break;
            case 11:
                reasonName = "listener_cancel_all";
                break;
            case 12:
                reasonName = "group_summary";
                break;
            case 13:
                reasonName = "group_opt";
                break;
            case 14:
                reasonName = "package_suspended";
                break;
            case 15:
                reasonName = "profile_off";
                break;
            case 16:
                reasonName = "unautobundled";
                break;
            case 17:
                reasonName = "channel_banned";
                break;
            case 18:
                reasonName = "snoozed";
                break;
            case 19:
                reasonName = "timeout";
                break;
            default:
                // Codes outside 1 to 19 get a label built by NumberConcat.withPrefix with the
                // reason_ prefix, so unknown codes are still logged instead of being dropped.
                reasonName = NumberConcat.withPrefix(reason, "reason_");
                break;
        }

        this.getEventLog().log("nls.removed", notification.getPackageName(), reasonName);
        CoroutineScope serviceScope = this.scope;
        // App cancels, group changes and unbundling are handled separately from other removals
        if (reason != 8 && reason != 9 && reason != 12 && reason != 13 && reason != 16) {
            // For example, a swipe (2) or a timeout (19) is handed to NotificationRemovalCoroutine
            // and the method returns, while app_cancel (8) or group_summary (12) falls through to
            // SuspendLambdaTask2.
            r92.H(serviceScope, null, new NotificationRemovalCoroutine(this, notification, null), 3);
            return;
        }

        r92.H(serviceScope, null, new SuspendLambdaTask2(this, notification, null), 3);
    }
}
