package app.obvizo.auradisplay.service;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.Calendar;
import java.util.Map;

import unnamed.CutoutUpdate;
import unnamed.OemDetector;
import unnamed.DozeFlagState;
import unnamed.ScreenStateTracker;
import unnamed.ViewModelStore;
import unnamed.ContextUtils;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ObjectsEquals;
import unnamed.OverlayInsetsListener;
import unnamed.OverlayRenderer;
import unnamed.EventLog;
import unnamed.LayoutFlags;
import unnamed.RingOffset;
import unnamed.Lazy;
import unnamed.ServiceLazyInit;
import unnamed.FlagStore;
import unnamed.DrawListener;
import unnamed.FrameClock;
import unnamed.EnterTransition;
import unnamed.OverlayLifecycle;
import unnamed.TransitionSpecs;
import unnamed.ComposableLambda;
import unnamed.AccessibilityServiceBase;
import unnamed.Job;
import unnamed.JobFactory;
import unnamed.LifecycleState;
import unnamed.ComposableLambdaImpl;
import unnamed.ServiceFlags;
import unnamed.ListenerWrapper;
import unnamed.SettingsSources;
import unnamed.PollLoop;
import unnamed.AuraState;
import unnamed.ServiceWorker;
import unnamed.ServiceCallback;
import unnamed.ObfuscatedPurchaseHelper;
import unnamed.IoDispatcher;
import unnamed.DisplayListener;
import unnamed.PipelineState;
import unnamed.ExitTransition;
import unnamed.NotificationSource;
import unnamed.ServiceStateNames;
import unnamed.ProState;
import unnamed.RingPlacer;
import unnamed.FlagHolders;
import unnamed.JobHandle;
import unnamed.MutableLong;
import unnamed.CutoutInfo;
import unnamed.EventLogWriter;
import unnamed.ListFactory;
import unnamed.MainDispatchers;
import unnamed.WindowVisibilityHandler;
import unnamed.ContentBody;
import unnamed.CutoutState;
import unnamed.AuraReceiver;
import unnamed.OverlayController;
import unnamed.AnimatedVisibilityComposer;
import unnamed.InsetsApplier;
import unnamed.RecomposeScope;
import unnamed.ArrivalResult;
import unnamed.FloatState;
import unnamed.MapUtils;
import unnamed.OverlayComposeView;
import unnamed.ScreenOffArrival;
import unnamed.RotationState;
import unnamed.Closeable;
import unnamed.ComposerScope;
import unnamed.OverlayAttachState;
import unnamed.SamsungSupport;
import unnamed.FrameStatus;
import unnamed.CoroutineLauncher;
import unnamed.ServiceStateTask;
import unnamed.CoroutineScope;
import unnamed.ScreenOffTracker;
import unnamed.BatteryTask;
import unnamed.ObservableState;
import unnamed.ResultUtils;
import unnamed.ServiceEndTracker;
import unnamed.AuraDisplayUtils;
import unnamed.PowerStateTracker;
import unnamed.gg3;
import unnamed.EventRepository;
import unnamed.ServiceWorker;
import unnamed.TriggerTracker;
import unnamed.RedrawFrameCallback;
import unnamed.RedrawTask;
import unnamed.Analytics;
import unnamed.SettingsStore;
import android.view.Choreographer;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

/**
 * Accessibility service that keeps a full-screen, non-touchable overlay attached and switches it
 * between visible and gone as screen, lock, charging, rotation and settings state change; all
 * visibility decisions go through computeVisibility.
 */
public final class AuraAccessibilityService extends AccessibilityServiceBase {

    public static final int INITIAL_STATE;

    public final Lazy windowManager = new Lazy(new ServiceLazyInit(this, (byte) 0));
    public final Lazy powerManager = new Lazy(new ServiceLazyInit(this, (byte) 1));
    public final Lazy keyguardManager = new Lazy(new ServiceLazyInit(this, (byte) 2));
    public final Lazy displayManager = new Lazy(new ServiceLazyInit(this, (byte) 3));
    public final ScreenOffTracker screenOffTracker = new ScreenOffTracker();
    public final DrawListener drawListener = new DrawListener(this);
    public OverlayComposeView overlayView;
    public boolean insetsPending;
    public OverlayLifecycle lifecycleOwner;
    public OverlayController overlayController;
    public RingPlacer cutoutDetector;
    public final RotationState rotationState = new RotationState(0);
    public EventLog eventLog;
    public SettingsSources settingsRepository;
    public ProState proManager;
    public NotificationSource notificationRepository;
    public PipelineState pipelineHealth;
    public int retryCount;
    public final ObservableState interactive = ResultUtils.A(true);
    public final ObservableState keyguardLocked = ResultUtils.A(false);
    public final ObservableState overlayEnabled = ResultUtils.A(false);
    public long pendingEventTime = -1L;
    public long lastEventMillis;
    public long lastInvalidateMillis;
    public String lastMode = "none";
    public final ObservableState allowPreview = ResultUtils.A(true);
    public final ObservableState userActive = ResultUtils.A(false);
    public final ObservableState legacyEnabled = ResultUtils.A(true);
    public final ObservableState suppressed = ResultUtils.A(false);
    public final ObservableState ringOverride = ResultUtils.A(false);
    public final ObservableState displayMode = ResultUtils.A(null);
    public final ObservableState useRing = ResultUtils.A(false);
    public final ObservableState hiddenByUser = ResultUtils.A(false);
    public final ObservableState dismissRequested = ResultUtils.A(false);
    public final ObservableState scheduleEnabled = ResultUtils.A(false);
    /**
     * Quiet hours are minutes of the day, so the defaults 1320 and 420 mean 22:00 to 07:00.
     */
    public final ObservableState quietStartMinutes = ResultUtils.A(1320);
    public final ObservableState quietEndMinutes = ResultUtils.A(420);
    /**
     * Zero never holds the overlay back, because the current wall-clock time is always at least
     * zero.
     */
    public final ObservableState holdUntilMillis = ResultUtils.A(0L);
    public final ObservableState lastDisplayState = ResultUtils.A(0);
    public final ObservableState batteryOptimization = ResultUtils.A(false);
    public final ObservableState dimEnabled = ResultUtils.A(false);
    public final ObservableState charging = ResultUtils.A(false);
    public final ObservableState dimRequested = ResultUtils.A(false);
    public final ObservableState batteryLevelActive = ResultUtils.A(false);
    public final FloatState batteryFraction = new FloatState(0f);
    public AuraReceiver batteryReceiver;
    public final AuraReceiver screenReceiver = new AuraReceiver(this, (byte) 0);
    public boolean receiversRegistered;
    public final DisplayListener displayListener = new DisplayListener(this);
    public Display cachedDisplay;
    public JobHandle autoOffJob;
    public JobHandle refreshJob;
    public JobHandle screenStateJob;
    public int failureStreak;
    public final CoroutineScope scope = ListFactory.c(ContextUtils.q0(JobFactory.a(), IoDispatcher.a));

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Composable body of the overlay; it is rebuilt whenever an observable state read here or in
     * computeVisibility changes.
     */
    public final void renderOverlay(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1937782499);
        int dirty = (composerImpl.j(this) ? 4 : 2) | changed;
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            // read so the overlay recomposes when the display state changes
            ((Number) lastDisplayState.getValue()).intValue();
            // A is the main overlay flag and B the battery flag, as computeVisibility returns
            // them; either one keeps the content shown.
            RingOffset visibility = computeVisibility();
            boolean animated = (Boolean) visibility.A;
            boolean exiting = (Boolean) visibility.B;
            // Animated transitions only while the screen is interactive and system animators are
            // enabled; otherwise the fixed b transitions are used.
            boolean useTransitions = isInteractive2() && ValueAnimator.areAnimatorsEnabled();
            boolean visible = animated || exiting;
            EnterTransition enter;
            ExitTransition exit;
            if (useTransitions) {
                enter = TransitionSpecs.c(null, 3);
                exit = TransitionSpecs.d(null, 3);
            } else {
                enter = EnterTransition.b;
                exit = ExitTransition.b;
            }
            AnimatedVisibilityComposer.b(visible, null, enter, exit, null,
                ComposableLambda.U(707834299, new ContentBody((byte) 1, this, exiting),
                    composerImpl), composerImpl, 196608, 18);
        } else {
            composerImpl.a0();
        }
        // Registers a renderer for this service with the same changed flags as the restart
        // callback of this scope.
        RecomposeScope recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            ((gg3) recomposeScope).d = new OverlayRenderer(this, changed);
        }
    }

    /**
     * Builds and adds a new overlay window; every failure goes to the outer catch, which logs it
     * and schedules a retry.
     */
    public final void attachOverlay() {
        DozeFlagState reason = DozeFlagState.REQUESTED;
        // Detaching first means a rebuild never leaves a second view in the window manager, and
        // the old controller and lifecycle are torn down.
        detachOverlay();
        try {
            // Full screen (-1 is MATCH_PARENT), not focusable or touchable so input passes
            // through, and shown above the lock screen.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                -1, -1,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.TRANSLUCENT
            );
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = 0;
            params.y = 0;
            params.alpha = 1.0f;
            params.dimAmount = 0f;
            // Different layout flags apply on API 30 and up and on API 28 and 29; below 28 neither
            // is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                LayoutFlags.k(params);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                LayoutFlags.v(params);
            }
            // -1 leaves screen brightness to the system instead of overriding it.
            params.screenBrightness = -1f;
            // After two consecutive failed attempts the flag asks SamsungSupport for an
            // alternative; the returned reason decides the failure accounting below.
            reason = SamsungSupport.w(params, failureStreak >= 2);
            lifecycleOwner = new OverlayLifecycle();
            Application context = getApplication();
            NotificationSource notificationRepository = this.notificationRepository;
            // A missing repository ends the attach with an exception before any view is added.
            if (notificationRepository == null) {
                ObjectsEquals.K("notificationRepository");
                throw null;
            }
            SettingsSources settings = this.getSettingsRepository();
            RingPlacer cutout = this.getCutoutDetector();
            ProState pro = this.proManager;
            if (pro == null) {
                ObjectsEquals.K("proManager");
                throw null;
            }
            PipelineState pipeline = this.pipelineHealth;
            if (pipeline == null) {
                ObjectsEquals.K("pipelineHealth");
                throw null;
            }
            OverlayController controller =
                new OverlayController(context, notificationRepository, settings, cutout, pro, pipeline);
            OverlayLifecycle owner = lifecycleOwner;
            if (owner != null) {
                ViewModelStore store = owner.B;
                // Any controller already stored under "aod" is replaced and closed.
                Closeable previous = (Closeable) store.b.put("aod", controller);
                if (previous != null) previous.b();
            }
            overlayController = controller;
            CutoutInfo value = (CutoutInfo) CutoutState.a.getValue();
            // a cached cutout only counts for the current rotation
            if (value == null || value.c != rotationState.k()) {
                CutoutInfo detected = getCutoutDetector().f();
                if (detected == null) {
                    if (value == null) {
                        value = getCutoutDetector().d();
                    }
                } else {
                    CutoutState.a(detected);
                    value = detected;
                }
            }
            OverlayController controller2 = overlayController;
            if (controller2 != null) controller2.f(new CutoutUpdate(value));
            OverlayComposeView compose = new OverlayComposeView(this);
            OverlayLifecycle provider = lifecycleOwner;
            if (provider != null) {
                // A ComposeView added straight to the window manager has no Activity above it, so
                // the view tree owners have to be set on the view itself.
                compose.setTag(R.id.view_tree_lifecycle_owner, provider);
                compose.setTag(R.id.view_tree_view_model_store_owner, provider);
                compose.setTag(R.id.view_tree_saved_state_registry_owner, provider);
            }
            compose.setContent(new ComposableLambdaImpl(1218803556, true,
                new OverlayRenderer(this, (byte) 2)));
            overlayView = compose;
            try {
                ((WindowManager) windowManager.getValue()).addView(overlayView, params);
            } catch (Exception e) {
                // A failed requested attempt adds to the streak; a failed alternative attempt
                // resets a streak of two or more, so the next try uses the requested path again.
                if (reason != DozeFlagState.REQUESTED) {
                    if (failureStreak >= 2) failureStreak = 0;
                } else {
                    failureStreak++;
                }
                // Rethrown so the outer catch handles logging and retry.
                throw e;
            }
            // Published only once addView has succeeded.
            ObfuscatedPurchaseHelper.dozeFlagState = reason;
            View view = overlayView;
            if (view != null) {
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer != null) observer.addOnDrawListener(drawListener);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                View view2 = overlayView;
                if (view2 != null) {
                    WindowVisibilityHandler visibilityHandler = new WindowVisibilityHandler(this, (byte) 10);
                    view2.getViewTreeObserver().addOnWindowVisibilityChangeListener(
                        new ListenerWrapper(visibilityHandler));
                }
            }
            // Recovery is logged only when earlier attempts had failed.
            if (retryCount > 0) {
                logAttemptEvent(retryCount, "overlay_attach_recovered");
            }
            retryCount = 0;
            // Only a requested success clears the streak, so after a successful alternative attach
            // the next attach takes the alternative path again.
            if (reason == DozeFlagState.REQUESTED) failureStreak = 0;
            AuraState.f = true;
            if (AuraState.g) {
                Context applicationContext = getApplicationContext();
                CoroutineLauncher.H(MainDispatchers.a, null,
                    new BatteryTask(applicationContext, null, (byte) 4), 3);
            }
            View view3 = overlayView;
            // The view starts gone; updateVisibility decides whether it is shown.
            if (view3 != null) view3.setVisibility(8);
            View view4 = overlayView;
            if (view4 != null) {
                OverlayInsetsListener insetsListener = new OverlayInsetsListener(view4, this, (byte) 6);
                view4.setOnApplyWindowInsetsListener(new InsetsApplier(insetsListener));
                // The first insets pass is requested right after the listener is installed.
                view4.requestApplyInsets();
            }
        } catch (Exception e) {
            Log.e("AuraAccessibility", "!!! ERROR CREATING OVERLAY !!!", e);
            EventLog log = getEventLog();
            String name = e.getClass().getSimpleName();
            EventLog.e(log, "overlay.create_failed", null, name, 2);
            // At most three retries; retryCount is reset only by a successful attach, so a fourth
            // consecutive failure gives up and logs the refusal.
            if (retryCount < 3) {
                retryCount++;
                CoroutineLauncher.H(scope, null, new ServiceWorker(this, null, (byte) 0), 3);
            } else {
                AuraState.h = true;
                AuraState.g = false;
                logAttemptEvent(retryCount, "overlay_attach_refused");
            }
        }
    }

    /**
     * Display 0 is the default display; a null result is not cached, so the next call looks it up
     * again.
     */
    public final Display getCachedDisplay() {
        Display display = cachedDisplay;
        if (display == null) {
            Display dm = ((DisplayManager) displayManager.getValue()).getDisplay(0);
            if (dm == null) return null;
            cachedDisplay = dm;
            return dm;
        }
        return display;
    }

    /**
     * Returns null when the state cannot be read; callers then fall back to the power manager.
     */
    public final Integer getDisplayState() {
        Integer result;
        try {
            Display display = getCachedDisplay();
            result = display != null ? display.getState() : null;
        } catch (Throwable e) {
            result = null;
        }
        return result;
    }

    public final RingPlacer getCutoutDetector() {
        RingPlacer detector = cutoutDetector;
        if (detector != null) return detector;
        ObjectsEquals.K("cutoutDetector");
        throw null;
    }

    public final EventLog getEventLog() {
        EventLog log = eventLog;
        if (log != null) return log;
        ObjectsEquals.K("eventLog");
        throw null;
    }

    public final boolean isUserActive() {
        return (Boolean) userActive.getValue();
    }

    public final SettingsSources getSettingsRepository() {
        SettingsSources settings = settingsRepository;
        if (settings != null) return settings;
        ObjectsEquals.K("settingsRepository");
        throw null;
    }

    /**
     * Fields 11 and 12 are HOUR_OF_DAY and MINUTE. The window includes its start and excludes its
     * end, and wraps past midnight when start is later than end: with 1320 to 420, 23:30 (1410)
     * and 06:59 (419) are quiet, 07:00 (420) is not. Equal start and end means never quiet.
     */
    public final boolean isInQuietHours() {
        Calendar instance = Calendar.getInstance();
        boolean booleanValue = (Boolean) scheduleEnabled.getValue();
        int nowMinutes = instance.get(11) * 60;
        int minuteOfDay = nowMinutes + instance.get(12);
        int quietStart = ((Number) quietStartMinutes.getValue()).intValue();
        int quietEnd = ((Number) quietEndMinutes.getValue()).intValue();
        return booleanValue && quietStart != quietEnd &&
            (quietStart < quietEnd
                ? minuteOfDay >= quietStart && minuteOfDay < quietEnd
                : minuteOfDay >= quietStart || minuteOfDay < quietEnd);
    }

    public final boolean isInteractive2() {
        return (Boolean) interactive.getValue();
    }

    /**
     * Does nothing when the value is unchanged; otherwise any previous screen-state worker is
     * cancelled before a new one may start.
     */
    public final void setCharging(boolean value) {
        ObservableState chargingState = charging;
        if (((Boolean) chargingState.getValue()).booleanValue() == value) return;
        chargingState.setValue(value);
        Job job = screenStateJob;
        if (job != null) job.a(null);
        ObservableState dimState = dimRequested;
        // Plugging in requests dimming and starts worker 4; unplugging clears the request without
        // starting a worker.
        if (value) {
            dimState.setValue(true);
            ServiceWorker worker = new ServiceWorker(this, null, (byte) 4);
            screenStateJob = CoroutineLauncher.H(scope, null, worker, 3);
        } else {
            dimState.setValue(false);
        }
        updateBatteryState();
    }

    /**
     * The auto-off job is cancelled even when the screen is already marked off; the state changes
     * below then happen only once per screen-off.
     */
    public final void onScreenOff() {
        Job job = autoOffJob;
        if (job != null) job.a(null);
        autoOffJob = null;
        if (!isInteractive2()) return;
        interactive.setValue(false);
        ScreenStateTracker.a(false);
        keyguardLocked.setValue(true);
        updateVisibility();
        // The wake signal (wake screen on): the screen went off, so a wake repeat is scheduled.
        if (p0) new ServiceCallback(this, (byte) 0).invoke(true);
    }

    /**
     * A new worker starts only when there is no job or c() is false for it, so repeated calls do
     * not stack workers.
     */
    public final void scheduleAutoOff() {
        if (!isInteractive2()) {
            Job job = autoOffJob;
            if (job == null || !job.c()) {
                ServiceWorker worker = new ServiceWorker(this, null, (byte) 5);
                autoOffJob = CoroutineLauncher.H(scope, null, worker, 3);
            }
        }
    }

    /**
     * Forces a relayout of a visible, attached overlay; uptimeMillis is not affected by wall-clock
     * changes, so the one-second limit holds across time changes.
     */
    public final void refreshOverlay() {
        View view = overlayView;
        if (view != null && view.isAttachedToWindow() && view.getVisibility() == 0) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // at most one forced relayout per second
            if (uptimeMillis - lastInvalidateMillis >= 1000) {
                lastInvalidateMillis = uptimeMillis;
                // A failed relayout is ignored; the view is still invalidated.
                try {
                    ((WindowManager) windowManager.getValue())
                        .updateViewLayout(view, view.getLayoutParams());
                } catch (Throwable e) {
                }
                view.invalidate();
            }
        }
    }

    /**
     * Publishes the connected state, reads the current screen, lock and charging state, registers
     * listeners once, then attaches the overlay.
     */
    @Override
    public final void onServiceConnected() {
        FlagStore flags = FlagHolders.a;
        Boolean b = true;
        flags.j(null, b);
        Context applicationContext = getApplicationContext();
        CoroutineLauncher.H(MainDispatchers.a, ServiceEndTracker.a,
            new ServiceStateTask(applicationContext, true, null), 2);
        AuraState.f = false;
        AuraState.h = false;
        try {
            // Any failure here is ignored so the connection continues.
            new ServiceFlags(this).a(2573);
        } catch (Throwable e) {
        }
        Context applicationContext1 = getApplicationContext();
        CoroutineLauncher.H(MainDispatchers.a, null,
            new BatteryTask(applicationContext1, null, (byte) 2), 3);
        super.onServiceConnected();
        EventLog.e(getEventLog(), "accessibility.connected", null, null, 6);
        getEventLog().b();
        Integer displayState = getDisplayState();
        boolean interactive = ((PowerManager) powerManager.getValue()).isInteractive();
        boolean screenOn = interactive;
        // the display state, when known, overrides the power manager
        if (displayState != null && displayState.intValue() == 2) {
            screenOn = true;
        } else if (displayState != null && displayState.intValue() == 3) {
            screenOn = false;
        } else if (displayState != null && (displayState.intValue() == 4 || displayState.intValue() == 1)) {
            screenOn = false;
        }
        this.interactive.setValue((Boolean) screenOn);
        boolean interactive2 = this.isInteractive2();
        // Written while holding the same lock ScreenStateTracker.a that guards the tracker.
        synchronized (ScreenStateTracker.a) {
            PowerStateTracker.lastScreenOn = interactive2;
        }
        OverlayAttachState.a(displayState);
        boolean locked = ((KeyguardManager) keyguardManager.getValue()).isKeyguardLocked();
        keyguardLocked.setValue((Boolean) locked);
        Object systemService = getSystemService("batterymanager");
        boolean isCharging = false;
        BatteryManager bm = (BatteryManager) (systemService instanceof BatteryManager ? systemService : null);
        if (bm != null) {
            isCharging = bm.isCharging();
        }
        charging.setValue((Boolean) isCharging);
        Display display = getCachedDisplay();
        // Without a display the last known rotation is kept.
        int rotation = display != null ? display.getRotation() : rotationState.k();
        rotationState.l(rotation);
        // Registration runs once per service instance, so a second connect does not register the
        // receivers and workers twice.
        if (!receiversRegistered) {
            receiversRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.USER_PRESENT");
            filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
            filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
            registerReceiver(screenReceiver, filter);
            ((DisplayManager) displayManager.getValue()).registerDisplayListener(displayListener, null);
            CoroutineScope serviceScope = scope;
            CoroutineLauncher.H(serviceScope, null, new ServiceWorker(this, null, (byte) 1), 3);
            CoroutineLauncher.H(serviceScope, null, new ServiceWorker(this, null, (byte) 2), 3);
            CoroutineLauncher.H(serviceScope, null, new ServiceWorker(this, null, (byte) 3), 3);
            CoroutineLauncher.H(serviceScope, null, new ServiceWorker(this, null, (byte) 6), 3);
            MutableLong previousValue = new MutableLong();
            // The previous sample starts at -1, the current one at its default.
            previousValue.A = -1L;
            MutableLong currentValue = new MutableLong();
            CoroutineLauncher.H(scope, null, new PollLoop(this, previousValue, currentValue, null, (byte) 10), 3);
            CoroutineLauncher.H(scope, null, new ServiceWorker(this, null, (byte) 7), 3);
        }
        // The new view starts gone, so updateVisibility must run after the attach to show it.
        attachOverlay();
        updateVisibility();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event != null && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            CharSequence packageName = event.getPackageName();
            // ignore window changes of this app itself
            if (ObjectsEquals.i(packageName != null ? packageName.toString() : null, getPackageName())) {
                return;
            }
            refreshOverlay();
        }
    }

    /**
     * Publishes the ended state, releases the wake lock, logs, then removes receivers, listener
     * and overlay before the scope is handed to ListFactory.n.
     */
    @Override
    public final void onDestroy() {
        FlagStore flags = FlagHolders.a;
        Boolean b = false;
        flags.j(null, b);
        Context applicationContext = getApplicationContext();
        CoroutineLauncher.H(MainDispatchers.a, ServiceEndTracker.a,
            new ServiceStateTask(applicationContext, false, null), 2);
        AuraDisplayUtils.wakeLockUntil = 0L;
        try {
            PowerManager.WakeLock lock = AuraDisplayUtils.wakeLock;
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        } catch (Throwable e) {
        }
        AuraState.g = false;
        Context applicationContext1 = getApplicationContext();
        CoroutineLauncher.H(MainDispatchers.a, null,
            new BatteryTask(applicationContext1, null, (byte) 1), 3);
        EventLog.e(getEventLog(), "accessibility.destroyed", null, null, 6);
        getEventLog().b();
        super.onDestroy();
        // unregisterReceiver throws when the receiver is not registered, so failures here are
        // ignored.
        try {
            unregisterReceiver(screenReceiver);
        } catch (Exception ignored) {
        }
        try {
            ((DisplayManager) displayManager.getValue()).unregisterDisplayListener(displayListener);
        } catch (Exception ignored) {
        }
        updateBatteryReceiver(false);
        detachOverlay();
        ListFactory.n(scope, null);
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Display display = getCachedDisplay();
        rotationState.l(display != null ? display.getRotation() : rotationState.k());
        refreshInsets();
    }

    /**
     * Battery mode needs battery optimization, the pro flag, charging, and either dimEnabled or
     * dimRequested.
     */
    public final void updateBatteryState() {
        boolean batteryDim = false;
        if ((Boolean) batteryOptimization.getValue()) {
            ProState pro = proManager;
            if (pro == null) {
                ObjectsEquals.K("proManager");
                throw null;
            }
            batteryDim = (Boolean) pro.d.A.getValue() && (Boolean) charging.getValue()
                && ((Boolean) dimEnabled.getValue() || (Boolean) dimRequested.getValue());
        }
        // The sticky BATTERY_CHANGED intent gives the level only when battery mode turns on; the
        // fraction is set before batteryLevelActive flips so the first frame shows it.
        if (batteryDim && !((Boolean) batteryLevelActive.getValue())) {
            Intent batteryIntent = registerReceiver(null,
                new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            float computed = 1.0f;
            if (batteryIntent != null) {
                int level = batteryIntent.getIntExtra("level", -1);
                int scale = batteryIntent.getIntExtra("scale", -1);
                Float fraction = null;
                // Level 45 with scale 100 gives 0.45; a missing extra or a scale of 0 falls back
                // to 1.0.
                if (level >= 0 && scale > 0) {
                    fraction = (float) level / scale;
                }
                computed = fraction != null ? fraction : 1.0f;
            }
            batteryFraction.l(computed);
        }
        if (((Boolean) batteryLevelActive.getValue()).booleanValue() != batteryDim) {
            batteryLevelActive.setValue((Boolean) batteryDim);
        }
        boolean isChargingNow = ((Boolean) charging.getValue()).booleanValue();
        ServiceStateNames.d = (Boolean) isChargingNow;
        ServiceStateNames.e = batteryDim;
        updateBatteryReceiver(batteryDim);
        updateVisibility();
    }

    /**
     * Only a successful detection replaces the stored cutout; otherwise the previous one stays in
     * use.
     */
    public final void refreshInsets() {
        insetsPending = false;
        CutoutInfo cutout = getCutoutDetector().f();
        if (cutout != null) {
            CutoutState.a(cutout);
            OverlayController controller = overlayController;
            if (controller != null) controller.f(new CutoutUpdate(cutout));
        }
        View view = overlayView;
        if (view != null) {
            view.requestApplyInsets();
        }
        updateVisibility();
    }

    public final void logAttemptEvent(int attempts, String event) {
        Map details = MapUtils.C(
            new RingOffset("oem", OemDetector.h().name()),
            new RingOffset("attempts", String.valueOf(attempts))
        );
        Context applicationContext = getApplicationContext();
        CoroutineLauncher.H(MainDispatchers.a, null,
            new EventLogWriter(applicationContext, event, details, null, (byte) 0), 3);
    }

    public final void logScreenOffArrival(ScreenOffArrival arrival) {
        String event =
            arrival.a == ArrivalResult.DRAWN ? "screen_off_arrival_drawn" : "screen_off_arrival_missed";
        RingOffset oem = new RingOffset("oem", OemDetector.h().name());
        RingOffset reason = new RingOffset("reason", ScreenStateTracker.c(arrival.c));
        String mode = lastMode;
        RingOffset modeEntry = new RingOffset("mode", mode);
        String drawLock = ObjectsEquals.A(this) ? "held_back" : "on";
        RingOffset lock = new RingOffset("draw_lock", drawLock);
        long arrivalMs = arrival.b;
        // Boundaries fall in the upper bucket: 999 ms is under_1s, 1000 ms is 1_to_5s, 60000 ms is
        // over_60s.
        String bucket;
        if (arrivalMs < 1000) bucket = "under_1s";
        else if (arrivalMs < 5000) bucket = "1_to_5s";
        else if (arrivalMs < 60000) bucket = "5_to_60s";
        else bucket = "over_60s";
        RingOffset bucketEntry = new RingOffset("result", bucket);
        FrameStatus stageResult = arrival.d;
        String stage = stageResult != null ? stageResult.label : "drawn";
        RingOffset stageEntry = new RingOffset("stage", stage);
        View view = overlayView;
        // Reports the first reason the overlay cannot be seen: no view, not attached, gone, then
        // window visibility.
        String window;
        if (view == null) {
            window = "none";
        } else if (!view.isAttachedToWindow()) {
            window = "detached";
        } else if (view.getVisibility() != 0) {
            window = "gone";
        } else {
            window = view.getWindowVisibility() != 0 ? "hidden" : "visible";
        }
        Map details = MapUtils.C(oem, reason, modeEntry, lock, bucketEntry,
            stageEntry, new RingOffset("window", window));
        Context applicationContext = getApplicationContext();
        CoroutineLauncher.H(MainDispatchers.a, null,
            new EventLogWriter(applicationContext, event, details, null, (byte) 1), 3);
    }

    /**
     * Main part: no hold in force, outside quiet hours, and either screen off with legacyEnabled
     * or screen on with lock, preview or user activity, plus overlayEnabled. Rotations 1 and 3 (90
     * and 270) block it unless suppressed, user activity or ringOverride applies.
     */
    public final RingOffset computeVisibility() {
        long holdUntil = ((Number) holdUntilMillis.getValue()).longValue();
        long tsNow = System.currentTimeMillis();
        boolean conditionsMet = holdUntil <= tsNow && !isInQuietHours()
            && (!isInteractive2()
                ? ((Boolean) legacyEnabled.getValue()).booleanValue()
                : ((Boolean) keyguardLocked.getValue()).booleanValue()
                    || ((Boolean) allowPreview.getValue()).booleanValue() || isUserActive());
        int rotation = rotationState.k();
        boolean suppressedValue = (Boolean) suppressed.getValue();
        boolean userActiveVal = isUserActive();
        // landscape without anything that keeps the overlay up
        boolean landscapeBlocked = (rotation == 1 || rotation == 3) && !suppressedValue && !userActiveVal;
        boolean requestMatch = ((Boolean) overlayEnabled.getValue()).booleanValue()
            && (!landscapeBlocked || ((Boolean) ringOverride.getValue()).booleanValue());
        DisplayMode mode = (DisplayMode) displayMode.getValue();
        // Without an explicit mode, useRing chooses between Ring and Edge.
        if (mode == null) {
            mode = ((Boolean) useRing.getValue()).booleanValue()
                ? (DisplayMode) DisplayMode.Ring.a
                : (DisplayMode) DisplayMode.Edge.a;
        }
        boolean isEdge = mode.equals(DisplayMode.Edge.a);
        boolean batteryVisible = false;
        // The battery part shows in any rotation in Edge mode; other modes need portrait,
        // suppressed or user activity, as for the main part.
        if (((Boolean) batteryLevelActive.getValue()).booleanValue()) {
            int rotationVal = rotationState.k();
            boolean suppressedMain = (Boolean) suppressed.getValue();
            boolean userActiveNow = isUserActive();
            batteryVisible = isEdge || rotationVal != 1 && rotationVal != 3 || suppressedMain || userActiveNow;
        }
        boolean mainAnimating = conditionsMet && requestMatch;
        boolean batteryAnimating = conditionsMet && batteryVisible;
        return new RingOffset(mainAnimating, batteryAnimating);
    }

    /**
     * Does nothing when the receiver state already matches, so repeated calls neither register
     * twice nor unregister twice.
     */
    public final void updateBatteryReceiver(boolean required) {
        AuraReceiver receiver = batteryReceiver;
        if (required == (receiver != null)) return;
        if (required) {
            AuraReceiver newReceiver = new AuraReceiver(this, (byte) 1);
            registerReceiver(newReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            batteryReceiver = newReceiver;
        } else {
            if (receiver != null) {
                try {
                    unregisterReceiver(receiver);
                } catch (Throwable e) {
                }
            }
            batteryReceiver = null;
        }
    }

    /**
     * Can be called with no overlay; it then only resets the state fields. Marking the lifecycle
     * destroyed and clearing the store closes the controller.
     */
    public final void detachOverlay() {
        View view = overlayView;
        if (view != null) {
            view.setOnApplyWindowInsetsListener(null);
            try {
                // removeView is only called for an attached view, and a failure is logged rather
                // than ending the rebuild.
                if (view.isAttachedToWindow()) {
                    ((WindowManager) windowManager.getValue()).removeView(view);
                }
            } catch (Exception e) {
                Log.w("AuraAccessibility", "removeView during rebuild", e);
            }
        }
        overlayView = null;
        ObfuscatedPurchaseHelper.dozeFlagState = null;
        OverlayLifecycle owner = lifecycleOwner;
        if (owner != null) {
            owner.A.g(LifecycleState.DESTROYED);
            owner.B.c();
        }
        lifecycleOwner = null;
        overlayController = null;
        insetsPending = false;
        OverlayAttachState.b(false);
        ServiceStateNames.f = null;
        ServiceStateNames.c = false;
    }

    /**
     * With the screen on, any pending screen-off measurement is closed out before visibility is
     * recalculated.
     */
    public final void updateVisibility() {
        if (isInteractive2()) {
            Job job = refreshJob;
            ScreenOffArrival screenOffArrival = null;
            if (job != null) job.a(null);
            AuraDisplayUtils.wakeLockUntil = 0L;
            try {
                PowerManager.WakeLock lock = AuraDisplayUtils.wakeLock;
                if (lock != null && lock.isHeld()) {
                    lock.release();
                }
            } catch (Throwable e) {
            }
            ScreenOffTracker tracker = screenOffTracker;
            long now = System.currentTimeMillis();
            long lastFrame = FrameClock.b;
            long startedAt = tracker.a;
            if (startedAt != 0L) {
                long elapsed = now - startedAt;
                // The stage is NO_FRAME when tracker.b is false; otherwise a last frame more than
                // 250 ms before the start is NOT_COMPOSED. With a start at 10000, a frame at 9700
                // gives NOT_COMPOSED and one at 9800 gives NOT_DRAWN.
                FrameStatus stage = !tracker.b ? FrameStatus.NO_FRAME
                    : lastFrame < startedAt - 250L ? FrameStatus.NOT_COMPOSED : FrameStatus.NOT_DRAWN;
                // The measurement is always cleared, whether it gets reported or not.
                tracker.a = 0L;
                // only arrivals that took at least three seconds are reported
                if (elapsed >= 3000L) {
                    screenOffArrival = new ScreenOffArrival(ArrivalResult.MISSED, elapsed, (Integer) tracker.c, stage);
                }
            }
            if (screenOffArrival != null) logScreenOffArrival(screenOffArrival);
        } else if (screenOffTracker.a() && !(Boolean) computeVisibility().A) {
            screenOffTracker.a = 0L;
        }
        boolean hidden = (Boolean) hiddenByUser.getValue();
        // Hidden by the user wins over everything else, and dismissRequested is left as it is.
        if (hidden) {
            View view = overlayView;
            if (view != null) view.setVisibility(8);
            OverlayAttachState.b(false);
            ServiceStateNames.c = false;
            return;
        }
        if ((Boolean) dismissRequested.getValue()) {
            dismissRequested.setValue(false);
        }
        RingOffset visibility = computeVisibility();
        boolean mainAnimating = (Boolean) visibility.A;
        boolean batteryAnimating = (Boolean) visibility.B;
        boolean shouldAnimate = mainAnimating || batteryAnimating;
        View view = overlayView;
        // 0 is VISIBLE and 8 is GONE; the published flags also require the view to be attached.
        if (view != null) view.setVisibility(shouldAnimate ? 0 : 8);
        View ov = overlayView;
        boolean attached = shouldAnimate && ov != null && ov.isAttachedToWindow();
        OverlayAttachState.b(attached);
        boolean serviceState = shouldAnimate && overlayView != null &&
            overlayView.isAttachedToWindow();
        ServiceStateNames.c = serviceState;
    }

    // Members under the names the service's helpers use (StateSyncHandler, ScreenStateReceiver,
    // DisplayChangeListener, ServiceCallback, WakeLockReleaser, WakeBackdropTask, SystemServiceProvider,
    // AuraServiceLambda, SettingsCoroutine, CutoutWatchCoroutine): the same states and calls.

    public static final int a1 = INITIAL_STATE;
    public static final int classMarker = INITIAL_STATE;
    public static final int INIT_MARKER = INITIAL_STATE;
    public static final int companionMarker = INITIAL_STATE;
    public static final int revision = INITIAL_STATE;

    public final TriggerTracker Q = screenOffTracker;
    public final ObservableState X = overlayEnabled;
    public final ObservableState g0 = suppressed;
    public final ObservableState h0 = ringOverride;
    public final ObservableState i0 = displayMode;
    public final ObservableState d0 = allowPreview;
    public final ObservableState e0 = userActive;
    public final ObservableState f0 = legacyEnabled;
    public final ObservableState k0 = hiddenByUser;
    public final ObservableState E0 = scheduleEnabled;
    public final ObservableState F0 = quietStartMinutes;
    public final ObservableState G0 = quietEndMinutes;
    public final ObservableState H0 = holdUntilMillis;
    public final ObservableState J0 = batteryOptimization;
    public final ObservableState K0 = dimEnabled;
    public final ObservableState j0 = useRing;
    public final RotationState T = rotationState;
    public final ObservableState displayActive = interactive;
    public final ObservableState<Boolean> screenOn = interactive;
    public final ObservableState lockedState = keyguardLocked;
    public final ObservableState<Boolean> previewActive = dimRequested;
    public final ObservableState<Boolean> overlayToggle = overlayEnabled;
    public final ObservableState<Boolean> alwaysRefresh = scheduleEnabled;
    public final ObservableState<Long> expirationTime = holdUntilMillis;
    public final FloatState levelState = batteryFraction;
    public final Lazy powerManagerLazy = powerManager;
    public final CoroutineScope serviceScope = scope;
    public final CoroutineScope X0 = scope;

    /** Settings the newer snapshot carries (SettingsSnapshot p..x) that only the wake and seen-light parts read. */
    public boolean markSeenOnUnlock;
    public boolean N0;
    public boolean p0;
    public int q0;
    public final ObservableState r0 = ResultUtils.A(false);
    public final ObservableState s0 = ResultUtils.A(false);
    /** Lights hidden by Do Not Disturb (StateSyncHandler mode 2); followDnd is s0. */
    public final ObservableState t0 = ResultUtils.A(false);
    public boolean u0;
    public boolean D0;
    /** Counts the minutes while time-based rules (quiet hours, a pause) may change what shows. */
    public final ObservableState<Integer> refreshTick = ResultUtils.A(0);
    /** Set when the accessibility action (SystemServiceProvider's default) was triggered. */
    public boolean actionTriggered;

    /** Wake repeat: how many wakes ran, the limit and the gap (s) from the settings, and the step in flight. */
    public int wakeRepeatCount;
    public int wakeRepeatLimit;
    public int wakeRepeatIntervalSeconds;
    public boolean wakeRepeatPending;
    public PowerManager.WakeLock wakeRepeatLock;
    public JobHandle wakeRepeatJob;
    public int wakeLockGeneration;
    public Integer pendingDisplay;
    public JobHandle pendingRefresh;

    /** Battery level as the battery receiver last reported it (-1 before the first report). */
    public float lastLevel = -1f;
    public boolean levelUpdatesEnabled = true;

    /** The wake backdrop of the newer service; this overlay has no backdrop window. */
    public boolean hasPage;
    public final ObservableState backdropVisible = ResultUtils.A(false);

    public final boolean isDeviceInteractive() {
        return isInteractive2();
    }

    public final boolean isScreenOn() {
        return isInteractive2();
    }

    public final boolean l() {
        return isUserActive();
    }

    public final boolean s() {
        return isInteractive2();
    }

    public final boolean n() {
        return (Boolean) batteryLevelActive.getValue();
    }

    /** Whether the lights are held back from waking the screen: hidden by Do Not Disturb. */
    public final boolean w(boolean landscapeBlocked, boolean force) {
        return (Boolean) t0.getValue();
    }

    public final boolean p() {
        return (Boolean) charging.getValue();
    }

    public final Integer g() {
        return getDisplayState();
    }

    public final Integer displayState() {
        return getDisplayState();
    }

    public final Integer getInteractionState() {
        return getDisplayState();
    }

    public final Display currentDisplay() {
        return getCachedDisplay();
    }

    public final RingOffset F() {
        return computeVisibility();
    }

    public final void B() {
        updateBatteryState();
    }

    public final void I() {
        updateVisibility();
    }

    public final void updateOverlay() {
        updateVisibility();
    }

    public final void refreshDisplay() {
        updateVisibility();
    }

    public final void refreshPreview() {
        updateBatteryState();
    }

    public final void applyRotation() {
        refreshInsets();
    }

    public final ProState k() {
        return proManager;
    }

    public final ProState displayMonitor() {
        return proManager;
    }

    public final EventRepository j() {
        return (EventRepository) getEventLog();
    }

    public final EventRepository eventRepository() {
        return (EventRepository) getEventLog();
    }

    public final EventRepository eventLogger() {
        return (EventRepository) getEventLog();
    }

    public final EventRepository eventLog() {
        return (EventRepository) getEventLog();
    }

    public final SettingsSources settings() {
        return getSettingsRepository();
    }

    public final SettingsStore settingsManager() {
        return (SettingsStore) getSettingsRepository();
    }

    public final void acquireDrawLock(long timeoutMs) {
        AuraDisplayUtils.acquireDrawLock(this, timeoutMs);
    }

    public final void trackEvent(String event, Map params) {
        Analytics.track(getApplicationContext(), event, params);
    }

    public final void onChargingChanged(boolean value) {
        setCharging(value);
    }

    /** A screen-on broadcast can come from the always-on display: the display state decides shortly after (worker 5). */
    public final void onScreenOn() {
        scheduleAutoOff();
    }

    public final void onNonInteractive() {
        onScreenOff();
    }

    /** The display reports it is on: the screen is in use; the lock follows the keyguard. */
    public final void onInteractive() {
        // The wake signal (wake screen on): the screen came on, so a wake repeat in progress ends as engaged.
        if (p0 && !isInteractive2()) new ServiceCallback(this, (byte) 0).invoke(false);
        interactive.setValue(true);
        unnamed.PowerStateTracker.recordScreenState(true);
        keyguardLocked.setValue(((KeyguardManager) keyguardManager.getValue()).isKeyguardLocked());
        updateVisibility();
    }

    /** Whether the display is not really on (dozing or off) although the screen was reported on. */
    public final boolean isDisplaySuppressed() {
        Integer state = getDisplayState();
        return state != null && state.intValue() != 2;
    }

    /** Whether the overlay is up: shown, attached and not hidden by the system. */
    public final boolean isOverlayAttached() {
        View view = overlayView;
        return view != null && view.isAttachedToWindow() && view.getVisibility() == 0
            && view.getWindowVisibility() == 0;
    }

    /** A wake-up signal or an unlock: the overlay is laid out and redrawn after delayMs. */
    public final void refreshAfter(long delayMs) {
        Job job = pendingRefresh;
        if (job != null) job.a(null);
        pendingRefresh = CoroutineLauncher.H(scope, null, new ServiceWorker(this, delayMs), 3);
    }

    public final void resetTimer(long delayMs) {
        refreshAfter(delayMs);
    }

    public final void cancelWakeRepeat() {
        Job job = wakeRepeatJob;
        if (job != null) job.a(null);
        wakeRepeatJob = null;
        releaseWakeRepeatLock();
    }

    private void releaseWakeRepeatLock() {
        PowerManager.WakeLock lock = wakeRepeatLock;
        try {
            if (lock != null && lock.isHeld()) lock.release();
        } catch (Throwable ignored) {
        }
        wakeRepeatLock = null;
    }

    /** Ends a wake repeat in progress and logs why (completed, engaged, cleared, off, unlock ...). */
    public final void finishWakeRepeat(String reason) {
        boolean running = wakeRepeatPending || wakeRepeatCount > 0 || wakeRepeatJob != null;
        cancelWakeRepeat();
        wakeRepeatPending = false;
        wakeRepeatCount = 0;
        pendingDisplay = null;
        if (running) {
            EventRepository.record(eventRepository(), "wake.repeat_ended", null, reason, 2);
        }
    }

    public final void h(String reason) {
        finishWakeRepeat(reason);
    }

    public final void endDisplay(String reason) {
        finishWakeRepeat(reason);
    }

    public final void handleTrigger(String reason) {
        finishWakeRepeat(reason);
    }

    public final void abortWake(String reason) {
        finishWakeRepeat(reason);
    }

    public final void removeBackdrop() {
        backdropVisible.setValue(false);
    }

    public final PowerManager.WakeLock getWakeLock() {
        return wakeRepeatLock;
    }

    public final void setWakeLock(PowerManager.WakeLock lock) {
        wakeRepeatLock = lock;
    }

    /** Whether a light waits: the overlay has something to show. */
    public final boolean getHasActiveNotifications() {
        return (Boolean) overlayEnabled.getValue();
    }

    public final boolean hasPendingAlerts() {
        return ((Number) holdUntilMillis.getValue()).longValue() > System.currentTimeMillis();
    }

    /**
     * Shows the waiting aura again, as a newer light does with the screen off: the draw lock, a
     * frame and the redraw job. False when nothing waits or the rules hide it now.
     */
    public final boolean showDisplay(Integer displayState, boolean repeat) {
        if (!getHasActiveNotifications() || isInteractive2() || !(Boolean) computeVisibility().A) {
            return false;
        }
        if (repeat) wakeRepeatCount++;
        wakeRepeatPending = false;
        AuraDisplayUtils.acquireDrawLock(this, 1500L);
        Choreographer.getInstance().postFrameCallback(new RedrawFrameCallback(this));
        View view = overlayView;
        if (view != null) view.invalidate();
        Job job = refreshJob;
        if (job == null || !job.c()) {
            refreshJob = CoroutineLauncher.H(scope, null, new RedrawTask(this, null), 3);
        }
        return true;
    }

    /** The system hid the overlay's window: attach it again shortly (worker 0). */
    public final void handleOverlayHidden() {
        CoroutineLauncher.H(scope, null, new ServiceWorker(this, null, (byte) 0), 3);
    }

    public final void onLevelChanged() {
        refreshOverlay();
    }

    /** The battery level of a BATTERY_CHANGED intent as a fraction, or null without level and scale. */
    public static Float readLevel(Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        return level >= 0 && scale > 0 ? (float) level / scale : null;
    }

    public final boolean isInCall() {
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephony != null && telephony.getCallState() != TelephonyManager.CALL_STATE_IDLE;
        } catch (SecurityException e) {
            return false;
        }
    }

    public final boolean isRingerSilent() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
    }
}
