/*
 * Runs one of eighteen small coroutine bodies, picked by the kind byte. They cover loading app
 * icons through a shared cache, swapping a held job, lifecycle and analytics callbacks, queueing
 * remote config prefetches, and rewriting the stored notification light settings message. A caller
 * builds a template instance with its kind and captured value. invoke then calls create to copy
 * that state into a fresh instance, usually storing the invoke argument as subject, and runs
 * invokeSuspend on the copy. invoke, create and invokeSuspend each switch on kind separately, so a
 * kind added to one of them needs matching branches in the other two.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.ThemeMode;
import app.obvizo.auradisplay.ui.MainActivity;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigSyncJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create passes it on unchanged,
     * except that its default branch always writes 17, whatever the template held.
     */
    public final byte kind;
    /**
     * Fixed at construction and read by every branch under its own cast, for example the package
     * name for kinds 0 and 12, the job holder for kind 1, or the requested settings value for
     * kinds 13 to 16.
     */
    public final Object captured;
    /**
     * Per-run input. Kinds 1 to 5 and 12 to 17 get it from the invoke argument through create (a
     * scope, task, attribute store or settings message). Kinds 0 and 6 to 11 get it copied from
     * the template.
     */
    public Object subject;

    /**
     * Form used by kinds whose subject is only known when invoke runs; create fills subject in
     * afterwards.
     */
    public ConfigSyncJob(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Form used by kinds whose subject is known when the template is built; create copies it into
     * each fresh instance and ignores the invoke argument.
     */
    public ConfigSyncJob(Object subject, Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Creates a fresh instance for the argument and runs its body once. Kinds 3, 4 and 6 to 10
     * drop the body's result and return Unit. The other kinds return whatever invokeSuspend
     * produced, such as the icon for kind 0, the Boolean for kinds 1, 2, 5 and 17, or the rebuilt
     * settings message for kinds 12 to 16.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (this.kind) {
            case 0:
                return ((ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Kind 2 is the only branch whose argument is a Task rather than a scope, store or
                // settings message.
                return ((ConfigSyncJob) create((Continuation) completion, (Task) arg)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (AttributeStore) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ConfigSyncJob job = (ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((ConfigSyncJob) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ConfigSyncJob) create((Continuation) completion, (NotificationLightSettings) arg)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ConfigSyncJob) create((Continuation) completion, (NotificationLightSettings) arg)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ConfigSyncJob) create((Continuation) completion, (NotificationLightSettings) arg)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ConfigSyncJob) create((Continuation) completion, (NotificationLightSettings) arg)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ConfigSyncJob) create((Continuation) completion, (NotificationLightSettings) arg)).invokeSuspend(Unit.INSTANCE);
            // Reached by kind 17 (and any unlisted kind), which expects an AttributeStore
            // argument.
            default:
                return ((ConfigSyncJob) create((Continuation) completion, (AttributeStore) arg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance with the same kind and the same captured value. Kinds 0 and 6 to 11
     * ignore value and reuse this instance's subject. All other kinds store value as the new
     * subject, so the template's own subject is never read for them.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new ConfigSyncJob((Context) this.subject, (String) this.captured, completion, (byte) 0);
            case 1: {
                ConfigSyncJob job = new ConfigSyncJob((BlinkIndicator) this.captured, completion, (byte) 1);
                job.subject = value;
                return job;
            }
            case 2: {
                ConfigSyncJob job = new ConfigSyncJob((Deadline) this.captured, completion, (byte) 2);
                job.subject = value;
                return job;
            }
            case 3: {
                ConfigSyncJob job = new ConfigSyncJob((Function1) this.captured, completion, (byte) 3);
                job.subject = value;
                return job;
            }
            case 4: {
                ConfigSyncJob job = new ConfigSyncJob((LifecycleObserver) this.captured, completion, (byte) 4);
                job.subject = value;
                return job;
            }
            case 5: {
                ConfigSyncJob job = new ConfigSyncJob((MainActivity) this.captured, completion, (byte) 5);
                job.subject = value;
                return job;
            }
            case 6:
                return new ConfigSyncJob((OnboardingActivity) this.subject, (me2) this.captured, completion, (byte) 6);
            case 7:
                return new ConfigSyncJob((Function1) this.subject, (IndexValue) this.captured, completion, (byte) 7);
            case 8:
                return new ConfigSyncJob((Function1) this.subject, (Entry) this.captured, completion, (byte) 8);
            case 9:
                return new ConfigSyncJob((Function1) this.subject, (ErrorInfo) this.captured, completion, (byte) 9);
            case 10:
                return new ConfigSyncJob((ArrayList) this.subject, (PrefetchStore) this.captured, completion, (byte) 10);
            case 11:
                return new ConfigSyncJob((Prefetcher) this.subject, (FetchRequest) this.captured, completion, (byte) 11);
            case 12: {
                ConfigSyncJob job = new ConfigSyncJob((String) this.captured, completion, (byte) 12);
                job.subject = value;
                return job;
            }
            case 13: {
                ConfigSyncJob job = new ConfigSyncJob((ChargingDisplayMode) this.captured, completion, (byte) 13);
                job.subject = value;
                return job;
            }
            case 14: {
                ConfigSyncJob job = new ConfigSyncJob((AppNotificationConfig) this.captured, completion, (byte) 14);
                job.subject = value;
                return job;
            }
            case 15: {
                ConfigSyncJob job = new ConfigSyncJob((DisplayMode) this.captured, completion, (byte) 15);
                job.subject = value;
                return job;
            }
            case 16: {
                ConfigSyncJob job = new ConfigSyncJob((ThemeMode) this.captured, completion, (byte) 16);
                job.subject = value;
                return job;
            }
            // Kind 17 and any unknown kind both end up here and produce kind 17, which
            // invokeSuspend handles in its default branch.
            default: {
                ConfigSyncJob job = new ConfigSyncJob((Set) this.captured, completion, (byte) 17);
                job.subject = value;
                return job;
            }
        }
    }

    /**
     * Every branch calls Preconditions.throwOnFailure on result before doing its work, so a failed
     * resume value is rethrown instead of being processed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // Returns the package's icon as a 96 by 96 bitmap wrapped in AppIcon, or null. It goes
            // through ViewCache.lruCache, which is always read and written while holding
            // ViewCache.cacheLock.
            case 0: {
                Preconditions.throwOnFailure(result);
                xl iconCache = ViewCache.lruCache;
                Context context = (Context) this.subject;
                String packageName = (String) this.captured;
                context.getClass();
                packageName.getClass();
                // containsKey is checked rather than a null get. A cached null therefore comes
                // back as well, and a package whose icon failed to load is not tried again while
                // that entry stays in the cache.
                synchronized (ViewCache.cacheLock) {
                    xl cache = ViewCache.lruCache;
                    if (cache.containsKey(packageName)) {
                        return (vl1) cache.get(packageName);
                    }
                }
                Bitmap bitmap;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Drawable applicationIcon = packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, 0));
                    applicationIcon.getClass();
                    // Icons backed by a bitmap are rescaled with filtering. Any other drawable is
                    // drawn onto a blank ARGB_8888 bitmap of the same 96 by 96 size, with bounds
                    // set to the full canvas so it fills it.
                    if ((applicationIcon instanceof BitmapDrawable) && ((BitmapDrawable) applicationIcon).getBitmap() != null) {
                        bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) applicationIcon).getBitmap(), 96, 96, true);
                    } else {
                        bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                    }
                } catch (Exception e) {
                    // A missing package or any failure while drawing leaves the result null, and
                    // that null is still cached below.
                    bitmap = null;
                }
                vl1 bitmapIcon = bitmap != null ? new AppIcon(bitmap) : null;
                // The lock is not held while loading, so two callers for the same package can both
                // load it; the later put replaces the earlier entry.
                synchronized (ViewCache.cacheLock) {
                    ViewCache.lruCache.put(packageName, bitmapIcon);
                }
                return bitmapIcon;
            }
            // Takes the previous job out of jobRef atomically and hands it to a new coroutine
            // started in coroutineScope. It then tries to store the new job in the now-empty slot.
            // It returns true if the new job was stored, and false if the slot already held a job
            // from another caller.
            case 1: {
                Preconditions.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                BlinkIndicator configHolder = (BlinkIndicator) this.captured;
                Job previousJob = (Job) configHolder.jobRef.getAndSet(null);
                AtomicReference jobRef = configHolder.jobRef;
                b74 started = AppUtils.startCoroutine(coroutineScope, null, new CoroutineTask(previousJob, configHolder, null, (byte) 2), 3);
                // compareAndSet only fails when the slot is no longer null. The loop tries again
                // only if the slot reads null once more, and exits with false as soon as it sees a
                // job there.
                do {
                    if (jobRef.compareAndSet(null, started)) {
                        return Boolean.TRUE;
                    }
                } while (jobRef.get() == null);
                return Boolean.FALSE;
            }
            // True only when task is a Deadline whose priority is at most the captured deadline's.
            // For example, captured priority 5 accepts priorities 3 and 5 but not 6. Any other
            // Task type gives false.
            case 2: {
                Task task = (Task) this.subject;
                Preconditions.throwOnFailure(result);
                return task instanceof Deadline && ((Deadline) task).priority <= ((Deadline) this.captured).priority;
            }
            // Passes the attribute store that invoke received to the captured callback.
            case 3:
                Preconditions.throwOnFailure(result);
                ((Function1) this.captured).invoke((AttributeStore) this.subject);
                return Unit.INSTANCE;
            // Adds the observer to its own registry only once the registry's state is INITIALIZED
            // or later in LifecycleState order. Otherwise it calls CoroutineJobs.ensureActive on
            // the scope's context instead of registering.
            case 4: {
                Preconditions.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.captured;
                LifecycleRegistry lifecycleRegistry = lifecycleObserver.registry;
                if (lifecycleRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleObserver);
                } else {
                    CoroutineJobs.ensureActive(coroutineScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            // Checks whether the recovery channel is blocked for the activity. If that check
            // throws, the error is wrapped in ResultFailure and the branch returns true, so a
            // failed check is reported the same as a blocked one.
            case 5: {
                Preconditions.throwOnFailure(result);
                MainActivity activity = (MainActivity) this.captured;
                Object outcome;
                try {
                    outcome = PlatformRecoveryKind.isRecoveryChannelBlocked(activity);
                } catch (Throwable th) {
                    outcome = new ResultFailure(th);
                }
                return outcome instanceof ResultFailure ? Boolean.TRUE : outcome;
            }
            // Logs onboarding_reached when k() on the captured step returns 1. Analytics.flag is a
            // static guard set before logging, so the event is sent at most once per process,
            // however many times this branch runs.
            case 6: {
                Preconditions.throwOnFailure(result);
                me2 step = (me2) this.captured;
                int initTrigger = OnboardingActivity.configChangeMask;
                if (((du2) step).k() == 1) {
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.subject;
                    onboardingActivity.getClass();
                    if (!Analytics.flag) {
                        Analytics.flag = true;
                        Analytics.logEvent(onboardingActivity, "onboarding_reached", EmptyEventParams.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Turns the reason subtype into a fixed source tag and passes it to the callback.
            // Style reasons are lower-cased with Locale.ROOT, so the result does not depend on the
            // device language, and spaces become underscores: a style of "Slow Pulse" gives
            // "animation:slow_pulse".
            case 7: {
                Preconditions.throwOnFailure(result);
                Function1 function1 = (Function1) this.subject;
                IndexValue reason = (IndexValue) this.captured;
                List benefits = PaywallSectionsKt.benefits;
                String source;
                if (reason instanceof ColorReason) {
                    source = "color:custom";
                } else if (reason instanceof StyleReason) {
                    String lowerCase = ((StyleReason) reason).style.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String replaced = lowerCase.replace(' ', '_');
                    replaced.getClass();
                    source = "animation:".concat(replaced);
                } else if (reason instanceof DismissReason) {
                    source = "toggle:auto_dismiss";
                } else if (reason instanceof BatteryReason) {
                    source = "toggle:battery_aware";
                } else if (reason instanceof FixedSizeSpec) {
                    source = "toggle:multi_app";
                } else if (reason instanceof QuietReason) {
                    source = "toggle:quiet_hours";
                } else if (reason instanceof ChargingReason) {
                    source = "toggle:charging_ring";
                } else if (reason instanceof BurnInReason) {
                    source = "toggle:aod_burn_in";
                } else if (reason instanceof IconReason) {
                    source = "toggle:app_icon";
                } else if (reason instanceof SentinelOrigin) {
                    source = "paywall_entry:generic";
                } else if (reason instanceof UnsetIndex) {
                    source = "paywall_entry:first_save";
                } else if (reason instanceof UnsetValue) {
                    source = "paywall_entry:top_pill";
                } else {
                    Assertions.fail();
                    return null;
                }
                function1.invoke(source);
                return Unit.INSTANCE;
            }
            // Hands the captured entry's value to the callback.
            case 8:
                Preconditions.throwOnFailure(result);
                ((Function1) this.subject).invoke(((Entry) this.captured).value);
                return Unit.INSTANCE;
            // Hands the captured error info to the callback as it is.
            case 9:
                Preconditions.throwOnFailure(result);
                ((Function1) this.subject).invoke((ErrorInfo) this.captured);
                return Unit.INSTANCE;
            // Queues, at LOW priority, each blob id that the remote config matcher accepts and
            // that prefetchStore does not already hold, and counts them. For ids a, b and c, where
            // c is rejected and b is already stored, only a is queued and the log reads "Enqueued
            // 1 remote config blob(s) for prefetch."
            case 10: {
                Preconditions.throwOnFailure(result);
                ArrayList blobIds = (ArrayList) this.subject;
                PrefetchStore prefetchStore = (PrefetchStore) this.captured;
                Iterator iterator = blobIds.iterator();
                int enqueued = 0;
                while (iterator.hasNext()) {
                    String blobId = (String) iterator.next();
                    BlobMatcher blobMatcher = RemoteConfigs.blobs;
                    blobId.getClass();
                    if (RemoteConfigs.blobs.matches(blobId) && !prefetchStore.entries.containsKey(blobId)) {
                        prefetchStore.enqueue(blobId, Priority.LOW);
                        enqueued++;
                    }
                }
                // The line is written only when the configured level is VERBOSE or earlier in
                // LogLevel order.
                LogLevel logLevel = LogLevel.VERBOSE;
                if (Logging.logLevel.compareTo(logLevel) <= 0) {
                    Log.v(LogTags.buildLogMessage(logLevel, new StringBuilder("[Purchases] - ")), "Enqueued " + enqueued + " remote config blob(s) for prefetch.");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Preconditions.throwOnFailure(result);
                Prefetcher prefetcher = (Prefetcher) this.subject;
                if (!prefetcher.enabled) {
                    return null;
                }
                return prefetcher.fetcher.fetch((FetchRequest) this.captured);
            }
            // Returns a copy of the settings with every app config whose package name equals the
            // captured one removed. If nothing matches, the list is rebuilt with the same entries.
            case 12: {
                Preconditions.throwOnFailure(result);
                NotificationLightSettings settings = (NotificationLightSettings) this.subject;
                Iterable<ContactOverridesMessage> appConfigs = settings.getAppConfigs();
                appConfigs.getClass();
                String packageName = (String) this.captured;
                ArrayList remaining = new ArrayList();
                for (ContactOverridesMessage appConfig : appConfigs) {
                    if (!Intrinsics.areEqual(appConfig.getPackageName(), packageName)) {
                        remaining.add(appConfig);
                    }
                }
                // The repeated field is cleared and then refilled with the kept configs in their
                // original order. Each direct write to a builder's instance in these branches is
                // preceded by ensureMutable, and any new write needs the same call.
                ProtoBuilder builder = settings.toBuilder();
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).clearAppConfigs();
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).addAllAppConfigs(remaining);
                return builder.build();
            }
            // Applies the captured display mode to every app config and resets the display mode of
            // each of their contact overrides to DISPLAY_MODE_UNSPECIFIED. Apps keep their order
            // and their overrides.
            case 13: {
                Preconditions.throwOnFailure(result);
                NotificationLightSettings settings = (NotificationLightSettings) this.subject;
                ProtoBuilder builder = settings.toBuilder();
                // The builder's list is cleared first but read from the original settings message,
                // which still holds the full list.
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).clearAppConfigs();
                Iterable<ContactOverridesMessage> appConfigs = settings.getAppConfigs();
                appConfigs.getClass();
                ChargingDisplayMode displayMode = (ChargingDisplayMode) this.captured;
                ChargingDisplayMode unspecified = ChargingDisplayMode.DISPLAY_MODE_UNSPECIFIED;
                // collectionSizeOrDefault gives the source size as the initial capacity, or 10
                // when the iterable is not a Collection.
                ArrayList updatedConfigs = new ArrayList(CollectionUtils.collectionSizeOrDefault(appConfigs, 10));
                Iterator<ContactOverridesMessage> configIterator = appConfigs.iterator();
                while (configIterator.hasNext()) {
                    ContactOverridesMessage appConfig = configIterator.next();
                    Iterable<ContactOverride2> contactOverrides = appConfig.getContactOverrides();
                    contactOverrides.getClass();
                    ArrayList updatedOverrides = new ArrayList(CollectionUtils.collectionSizeOrDefault(contactOverrides, 10));
                    Iterator<ContactOverride2> overrideIterator = contactOverrides.iterator();
                    while (overrideIterator.hasNext()) {
                        ProtoBuilder overrideBuilder = overrideIterator.next().toBuilder();
                        overrideBuilder.ensureMutable();
                        ((ContactOverride2) overrideBuilder.instance).setDisplayMode(unspecified);
                        updatedOverrides.add(overrideBuilder.build());
                    }
                    ProtoBuilder configBuilder = appConfig.toBuilder();
                    configBuilder.ensureMutable();
                    ((ContactOverridesMessage) configBuilder.instance).setDisplayMode(displayMode);
                    configBuilder.ensureMutable();
                    ((ContactOverridesMessage) configBuilder.instance).clearContactOverrides();
                    configBuilder.ensureMutable();
                    ((ContactOverridesMessage) configBuilder.instance).addAllContactOverrides(updatedOverrides);
                    updatedConfigs.add(configBuilder.build());
                }
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).addAllAppConfigs(updatedConfigs);
                return builder.build();
            }
            // Turns the captured AppNotificationConfig into a protobuf message and returns a
            // settings copy whose app-config list carries it in place of any earlier entry for
            // that app.
            case 14: {
                Preconditions.throwOnFailure(result);
                NotificationLightSettings settings = (NotificationLightSettings) this.subject;
                RandomAccessList appConfigs = settings.getAppConfigs();
                appConfigs.getClass();
                // Copied into a plain ArrayList so the old entry can be removed without changing
                // the original settings message.
                ArrayList updatedConfigs = new ArrayList(appConfigs);
                AppNotificationConfig appNotificationConfig = (AppNotificationConfig) this.captured;
                // The existing config of the same package is dropped (TaggedContinuation kind 27
                // matches it). The new entry is then appended after the others.
                kotlin.collections.CollectionsKt.removeAll(updatedConfigs, new TaggedContinuation(appNotificationConfig, (byte) 27));
                ProtoBuilder configBuilder = ContactOverridesMessage.newBuilder();
                String packageName = appNotificationConfig.packageName;
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setPackageName(packageName);
                String appName = appNotificationConfig.appName;
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setAppName(appName);
                boolean enabled = appNotificationConfig.enabled;
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setEnabled(enabled);
                AnimationStyle2 animationStyle = appNotificationConfig.animationStyle.toProto();
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setAnimationStyle(animationStyle);
                ChargingDisplayMode displayMode = appNotificationConfig.displayMode.toProto();
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setDisplayMode(displayMode);
                float ringThickness = appNotificationConfig.ringThickness;
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setRingThickness(ringThickness);
                boolean flash = appNotificationConfig.flash;
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setFlash(flash);
                // Maps the color mode by ordinal: 0 becomes COLOR_MODE_DEFAULT and 1 becomes
                // COLOR_MODE_RAINBOW. Any other ordinal fails and returns null, so a new enum
                // constant needs a case here.
                int ordinal = appNotificationConfig.colorMode.ordinal();
                ColorMode2 colorMode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.fail();
                        return null;
                    }
                    colorMode = ColorMode2.COLOR_MODE_RAINBOW;
                } else {
                    colorMode = ColorMode2.COLOR_MODE_DEFAULT;
                }
                configBuilder.ensureMutable();
                ((ContactOverridesMessage) configBuilder.instance).setColorMode(colorMode);
                // A null custom color leaves the field unset rather than writing a value.
                Number customColor = appNotificationConfig.customColor;
                if (customColor != null) {
                    int intValue = customColor.intValue();
                    configBuilder.ensureMutable();
                    ((ContactOverridesMessage) configBuilder.instance).setCustomColor(intValue);
                }
                // Each contact override becomes a child message, in list order. Its contactKey
                // goes into the package-name field, and a null animation style or display mode is
                // left unset rather than written.
                for (ContactOverride contactOverride : appNotificationConfig.contactOverrides) {
                    ProtoBuilder overrideBuilder = ContactOverride2.newBuilder();
                    String name = contactOverride.displayName;
                    overrideBuilder.ensureMutable();
                    ((ContactOverride2) overrideBuilder.instance).setName(name);
                    String overridePackageName = contactOverride.contactKey;
                    overrideBuilder.ensureMutable();
                    ((ContactOverride2) overrideBuilder.instance).setPackageName(overridePackageName);
                    int color = contactOverride.color;
                    overrideBuilder.ensureMutable();
                    ((ContactOverride2) overrideBuilder.instance).setColor(color);
                    AnimationStyle overrideStyle = contactOverride.animationStyle;
                    if (overrideStyle != null) {
                        AnimationStyle2 overrideStyleProto = overrideStyle.toProto();
                        overrideBuilder.ensureMutable();
                        ((ContactOverride2) overrideBuilder.instance).setAnimationStyle(overrideStyleProto);
                    }
                    DisplayMode overrideMode = contactOverride.displayMode;
                    if (overrideMode != null) {
                        ChargingDisplayMode overrideModeProto = overrideMode.toProto();
                        overrideBuilder.ensureMutable();
                        ((ContactOverride2) overrideBuilder.instance).setDisplayMode(overrideModeProto);
                    }
                    ContactOverride2 builtOverride = (ContactOverride2) overrideBuilder.build();
                    configBuilder.ensureMutable();
                    ((ContactOverridesMessage) configBuilder.instance).addContactOverride(builtOverride);
                }
                updatedConfigs.add(configBuilder.build());
                // The whole field is replaced, cleared and refilled from the edited list, as in
                // the removal branch.
                ProtoBuilder builder = settings.toBuilder();
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).clearAppConfigs();
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).addAllAppConfigs(updatedConfigs);
                return builder.build();
            }
            // Sets the charging display mode. A null mode is stored as DISPLAY_MODE_UNSPECIFIED
            // instead of failing.
            case 15: {
                Preconditions.throwOnFailure(result);
                NotificationLightSettings settings = (NotificationLightSettings) this.subject;
                ProtoBuilder builder = settings.toBuilder();
                DisplayMode displayMode = (DisplayMode) this.captured;
                ChargingDisplayMode chargingDisplayMode = displayMode != null ? displayMode.toProto() : ChargingDisplayMode.DISPLAY_MODE_UNSPECIFIED;
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).setChargingDisplayMode(chargingDisplayMode);
                return builder.build();
            }
            // Maps the theme by ordinal: 0 is system, 1 is light and 2 is dark. Any other ordinal
            // fails and returns null.
            case 16: {
                Preconditions.throwOnFailure(result);
                NotificationLightSettings settings = (NotificationLightSettings) this.subject;
                ProtoBuilder builder = settings.toBuilder();
                int ordinal = ((ThemeMode) this.captured).ordinal();
                ThemeMode2 themeMode;
                if (ordinal == 0) {
                    themeMode = ThemeMode2.THEME_MODE_SYSTEM;
                } else if (ordinal == 1) {
                    themeMode = ThemeMode2.THEME_MODE_LIGHT;
                } else if (ordinal != 2) {
                    Assertions.fail();
                    return null;
                } else {
                    themeMode = ThemeMode2.THEME_MODE_DARK;
                }
                builder.ensureMutable();
                ((NotificationLightSettings) builder.instance).setThemeMode(themeMode);
                return builder.build();
            }
            // Collects the names of the stored attribute keys and checks the captured set of names
            // against them. With stored names a and b, a requested set {a, c} gives true and {a,
            // b} gives false.
            default: {
                Preconditions.throwOnFailure(result);
                Iterable<AttributeKey> keySet = ((AttributeStore) this.subject).getAttributes().keySet();
                ArrayList attributeNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(keySet, 10));
                for (AttributeKey attributeKey : keySet) {
                    attributeNames.add(attributeKey.name);
                }
                Set set = (Set) this.captured;
                // True when any requested name is missing from the stored attributes
                boolean missing = false;
                if (set != SetConstants.EMPTY) {
                    Iterable iterable = (Iterable) set;
                    // Iterables that are not Collections are always walked. The walk stops at the
                    // first requested name that is not found among the stored names.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (!attributeNames.contains((String) iterator.next())) {
                                missing = true;
                                break;
                            }
                        }
                    }
                } else {
                    missing = true;
                }
                return missing;
            }
        }
    }
}
