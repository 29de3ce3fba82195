/*
 * Drives first-run onboarding and its display self-test. onCreate installs the splash screen,
 * reads onboarding_completed, publishes any detected cutout, blocks Back until onboarding is done
 * and sets composable content. ScreenContent keeps state in the composer's slots and starts
 * effects keyed on the pager, the attempt counter and the cutout; it then hands everything to
 * ContentLambda. The self-test methods share attemptCounter, lastAttempt, lastAttemptTime,
 * postBlocked and currentMode. retrySelfTest and resetState both call recordSelfTestResult before
 * changing that state, so the previous attempt is logged once, with its own values, before they
 * move on.
 */
package app.obvizo.auradisplay.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ActivityResultHandler;
import unnamed.Analytics;
import unnamed.AppGlobals;
import unnamed.BackBlocker;
import unnamed.BaseOnboardingActivity;
import unnamed.ConfigSyncJob;
import unnamed.CutoutInfo;
import unnamed.CutoutWatchCoroutine;
import unnamed.DeviceOem;
import unnamed.DisplayCutoutPlacer;
import unnamed.ContentLambda;
import unnamed.DefaultProviderFactory;
import unnamed.InsetsApplier;
import unnamed.LifecycleEffect;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationSettingsRepositoryImpl;
import unnamed.OemAutostartSettings;
import unnamed.PagerStateTask;
import unnamed.PreferenceFlows;
import unnamed.RestartBlock;
import unnamed.SelfTestOverlay;
import unnamed.SelfTestTask;
import unnamed.SettingsContentLambda;
import unnamed.SplashScreenImpl;
import unnamed.StateFlowCell;
import unnamed.TaggedContinuation;
import unnamed.b74;
import unnamed.bo4;
import unnamed.c92;
import unnamed.cc2;
import unnamed.dc2;
import unnamed.dp3;
import unnamed.du2;
import unnamed.eh3;
import unnamed.eu2;
import unnamed.f21;
import unnamed.f42;
import unnamed.fm;
import unnamed.gf0;
import unnamed.gg3;
import unnamed.gu2;
import unnamed.h6;
import unnamed.i74;
import unnamed.i90;
import unnamed.if0;
import unnamed.ir1;
import unnamed.jb0;
import unnamed.je1;
import unnamed.k90;
import unnamed.ld1;
import unnamed.m6;
import unnamed.md1;
import unnamed.me2;
import unnamed.nd0;
import unnamed.nt2;
import unnamed.os1;
import unnamed.ow1;
import unnamed.p64;
import unnamed.pf2;
import unnamed.pr4;
import unnamed.qd1;
import unnamed.qv1;
import unnamed.qv3;
import unnamed.r92;
import unnamed.rb4;
import unnamed.ru1;
import unnamed.rv1;
import unnamed.sm;
import unnamed.tk0;
import unnamed.v34;
import unnamed.v70;
import unnamed.w70;
import unnamed.x12;
import unnamed.x61;
import unnamed.z85;

/**
 * Welcome activity screen.
 */
public final class OnboardingActivity extends BaseOnboardingActivity {

    /**
     * Incremented once per retrySelfTest. resetState sets it to 0 only when timeoutStateFlow reads
     * 0.
     */
    public final du2 attemptCounter = new du2(0);
    /**
     * Starts at -1 so the first attempt, counter 1, is always logged. Afterwards it holds the
     * counter value last logged.
     */
    public int lastAttempt = -1;
    /**
     * When true, the logged outcome is "post_blocked" whatever the other flags say.
     */
    public final gu2 postBlocked = rv1.t(Boolean.FALSE);
    /**
     * Mode of the most recent attempt; its simple class name becomes the display_mode parameter.
     */
    public final gu2 currentMode = rv1.t(DisplayMode.Ring.INSTANCE);

    public SharedPreferences preferences;
    public DisplayCutoutPlacer cutoutDetector;
    public NotificationSettingsRepository settingsRepository;
    public b74 pendingJob;

    public static final int configChangeMask = 0;
    /**
     * A value of 0 means no attempt has started since the last reset, and recordSelfTestResult
     * then logs nothing.
     */
    public final eu2 lastAttemptTime = new eu2(0L);

    /**
     * If left null, retrySelfTest falls back to DisplayMode.Companion.getDefault().
     */
    public DisplayMode displayMode;

    public OnboardingActivity() {
        super();
        h6 contract = new h6((byte) 1);
        // Registered during construction, before the activity reaches onCreate.
        this.permissionLauncher = l(
                new ActivityResultHandler(this, (byte) 6),
                contract);
    }

    public final m6 permissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new p64(this) : new SplashScreenImpl(this)).j();
        super.onCreate(savedInstanceState);
        z85.o(this);
        this.preferences = getSharedPreferences("aura_display_prefs", MODE_PRIVATE);
        SharedPreferences p = this.preferences;
        // False on a fresh install, which turns on the Back blocker below.
        boolean initialDone = p.getBoolean("onboarding_completed", false);

        ru1.t(getWindow(), false);

        DisplayCutoutPlacer detector = this.cutoutDetector;
        // A null detector means injection did not run; ir1.Q is given the field name and throw
        // null ends the branch.
        if (detector == null) {
            ir1.Q("cutoutDetector");
            throw null;
        }
        CutoutInfo p0 = detector.detect();
        if (p0 != null) {
            AppGlobals.setCutout(p0);
        }

        getWindow().getDecorView().setOnApplyWindowInsetsListener(
                new InsetsApplier(new TaggedContinuation(this, (byte) 12)));

        int config = getResources().getConfiguration().uiMode;
        // Example: a uiMode with the night bits equal to UI_MODE_NIGHT_YES gives true; NIGHT_NO or
        // UNDEFINED gives false.
        boolean isNight = (config & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        if (!initialDone) {
            // Back is blocked only on first run, so onboarding cannot be left early.
            b().a(this, new BackBlocker(true));
        }

        SettingsContentLambda scl = new SettingsContentLambda(isNight, initialDone, this, (byte) 2);
        jb0.a(this, new nd0(109469593, true, scl));
    }

    /**
     * Composes the onboarding screen. Each slot is read with U(); if it still equals the sentinel
     * gf0.b, a new value is created and stored with q0. Keyed effects are rebuilt when the j/h
     * checks on their inputs return true.
     */
    public final void ScreenContent(int mask, if0 cs1) {
        je1 composer = (je1) cs1;
        composer.h0(-310027061);
        // Example: mask 0 with j(this) false gives dirty 2, so X receives 0 and false; with
        // j(this) true dirty is 4, and X receives 0 and true.
        int dirty = (composer.j(this) ? 4 : 2) | mask;
        
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            
            Object savedAtmptObj = composer.U();
            if0.a.getClass();
            sm constEmpty = gf0.b;
            me2 attmptCounter;
            if (savedAtmptObj == constEmpty) {
                attmptCounter = new du2(0);
                composer.q0(attmptCounter);
            } else {
                attmptCounter = (me2) savedAtmptObj;
            }

            fm pagerState = rv1.y(composer);

            Object savedPostObj = composer.U();
            pf2 postMonitorLog;
            if (savedPostObj == constEmpty) {
                postMonitorLog = rv1.t(Boolean.FALSE);
                composer.q0(postMonitorLog);
            } else {
                postMonitorLog = (pf2) savedPostObj;
            }

            Object[] upatList = new Object[0];
            Object savedJobsObj = composer.U();
            if (savedJobsObj == constEmpty) {
                savedJobsObj = new DefaultProviderFactory((byte) 26);
                composer.q0(savedJobsObj);
            }
            // The DefaultProviderFactory is stored once and passed with an empty key array, so it
            // is not replaced on recomposition.
            pf2 currentJobs = (pf2) qv3.I(upatList, (ld1) savedJobsObj, composer, 48);

            Boolean pagesObj = pagerState.b;
            boolean keyDetected = composer.j(pagerState) | composer.h(currentJobs);
            Object existingAction = composer.U();

            // The PagerStateTask is rebuilt only when pagerState or currentJobs changed; otherwise
            // the stored one is reused and rerun only when pagerState.b changes.
            if (keyDetected || existingAction == constEmpty) {
                existingAction = new PagerStateTask(pagerState, currentJobs, null, (byte) 1);
                composer.q0(existingAction);
            }
            bo4.f(composer, (qd1) existingAction, pagesObj);

            x12 perms = (x12) composer.l(f42.a);
            boolean permKey = composer.j(this) | composer.j(perms);
            Object launchPerm = composer.U();
            
            // The LifecycleEffect is rebuilt when this activity or the f42.a value changes.
            if (permKey || launchPerm == constEmpty) {
                launchPerm = new LifecycleEffect(perms, this, (byte) 4);
                composer.q0(launchPerm);
            }

            bo4.b(perms, (md1) launchPerm, composer);

            int cVal = ((du2) attmptCounter).k();
            boolean attemptKey = composer.j(this);
            Object blockAtmpt = composer.U();

            if (attemptKey || blockAtmpt == constEmpty) {
                blockAtmpt = new ConfigSyncJob(this, attmptCounter, null, (byte) 6);
                composer.q0(blockAtmpt);
            }

            // Keyed on the counter value, so each retrySelfTest increment gives ConfigSyncJob a
            // new key.
            bo4.f(composer, (qd1) blockAtmpt, Integer.valueOf(cVal));

            pf2 loggedFlow = qv1.q(AppGlobals.config, composer);
            Object outSizeObj = composer.U();
            
            pf2 cutoutState;
            if (outSizeObj == constEmpty) {
                // Starts null; CutoutWatchCoroutine writes into it. Its key pr4.a never changes,
                // so the coroutine starts once per composition entry.
                cutoutState = rv1.t(null);
                composer.q0(cutoutState);
            } else {
                cutoutState = (pf2) outSizeObj;
            }

            boolean cStateKey = composer.j(this);
            Object checkSync = composer.U();
            
            if (cStateKey || checkSync == constEmpty) {
                checkSync = new CutoutWatchCoroutine(this, cutoutState, null);
                composer.q0(checkSync);
            }
            bo4.f(composer, (qd1) checkSync, pr4.a);

            // Prefer the globally detected cutout, fall back to the locally watched one
            CutoutInfo cutout = (CutoutInfo) loggedFlow.getValue();
            if (cutout == null) {
                cutout = (CutoutInfo) cutoutState.getValue();
            }

            // AppSettings defaults are shown until the repository's configFlow emits.
            pf2 compiledSettings = qv1.p(((NotificationSettingsRepositoryImpl) getSettingsRepository()).configFlow,
                    AppSettings.Companion.getDefault(), composer, 0, 2);

            i74 notificationLog = qv1.p(((NotificationSettingsRepositoryImpl) getSettingsRepository()).appConfigs(),
                    f21.A, composer, 48, 2);

            // Recomputed only when the config list changes. Example: [a enabled, b disabled,
            // app.obvizo.auradisplay enabled] gives {a}.
            Object inputSalt = notificationLog.getValue();
            boolean listSaltKey = composer.h((List<? extends Object>) inputSalt);
            Object saltCache = composer.U();
            
            // Enabled entries are kept, the app's own package is dropped, and the package names
            // are collected with v70.E0 into the Set read below.
            if (listSaltKey || saltCache == constEmpty) {
                Iterable<Object> loc1 = (List<Object>) notificationLog.getValue();
                ArrayList<Object> loc2 = new ArrayList<>();
                
                for (Object loc3 : loc1) {
                    Object currentW = loc3;
                    AppNotificationConfig loc4 = (AppNotificationConfig) currentW;
                    if (loc4.enabled) {
                        StateFlowCell signal = PreferenceFlows.enabledState;
                        String pT1 = loc4.packageName;
                        String aStr = "app.obvizo.auradisplay";
                        if (!ir1.j(pT1, aStr)) {
                            loc2.add(currentW);
                        }
                    }
                }
                
                Iterable origArr = (ArrayList) loc2;
                // The initial capacity comes from w70.S applied to the filtered list and 10.
                ArrayList destArray = new ArrayList<>(w70.S(origArr, 10));
                
                for (Object chunk : origArr) {
                    AppNotificationConfig loc5 = (AppNotificationConfig) chunk;
                    destArray.add(loc5.packageName);
                }
                
                saltCache = v70.E0(destArray);
                composer.q0(saltCache);
            }
            Set<String> streamSource = (Set<String>) saltCache;

            Object scopeValue = composer.U();
            if0.a.getClass();
            
            // The stored tk0 scope is created once and reused on every recomposition.
            if (scopeValue == constEmpty) {
                scopeValue = bo4.r(composer);
                composer.q0(scopeValue);
            }
            
            tk0 corutScope = (tk0) scopeValue;
            cc2 modifiers = dc2.a;
            x61 lastColor = v34.c;
            modifiers.getClass();

            i90 colorWrap = (i90) composer.l(k90.a);

            // Every piece of state gathered above is passed to ContentLambda, which renders the
            // screen.
            rb4.a(lastColor, null, colorWrap.n, 0L, 0.0f, 0.0f, null,
                    z85.B(107995792, new ContentLambda(pagerState, this, streamSource, cutout, corutScope,
                            currentJobs, attmptCounter, compiledSettings, loggedFlow, postMonitorLog), composer),
                    composer, 12582918, 122);
        } else {
            // When X returns false, a0 is called and nothing above runs.
            composer.a0();
        }

        dp3 updaterSlot = composer.w();
        if (updaterSlot != null) {
            // ScreenContent is recomposed through RestartBlock with the same mask; it is installed
            // only when w() returns a slot.
            RestartBlock block = new RestartBlock(this, mask, (byte) 29);
            ((gg3) updaterSlot).d = block;
        }
    }

    /**
     * If no activity handles the intent, or opening it is refused, the user gets a long toast.
     */
    public final void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException inner) {
            Toast.makeText(this, getString(R.string.onb_could_not_open_settings), Toast.LENGTH_LONG).show();
        }
    }

    public final void retrySelfTest() {
        // The previous attempt is logged first, while the counters and flags still hold its
        // values; resetCounters would clear them.
        recordSelfTestResult();
        os1 cancel1 = this.pendingJob;
        if (cancel1 != null) {
            // Only the latest SelfTestTask runs, so two attempts never overlap.
            cancel1.a(null);
        }
        PreferenceFlows.resetCounters();
        postBlocked.setValue(Boolean.FALSE);

        DisplayMode unpacked = this.displayMode;
        if (unpacked == null)
            unpacked = DisplayMode.Companion.getDefault();

        currentMode.setValue(unpacked);

        du2 atmptTick = this.attemptCounter;
        int tickVal = atmptTick.k();
        // Example: a counter of 2 becomes 3, which also changes ConfigSyncJob's key in
        // ScreenContent.
        atmptTick.l(tickVal + 1);

        long elapsed = System.currentTimeMillis();
        // A non-zero timestamp lets recordSelfTestResult log this attempt later.
        this.lastAttemptTime.l(elapsed);

        // The job is kept so the next retry or resetState can cancel it.
        this.pendingJob = r92.H(ow1.i(this), null,
                new SelfTestTask(this, unpacked, null, (byte) 26),
                3);
    }

    public final void resetState() {
        // The running attempt is cancelled and its overlay dismissed before its result is logged.
        os1 job = this.pendingJob;
        if (job != null)
            job.a(null);

        SelfTestOverlay servStatus = SelfTestOverlay.INSTANCE;
        SelfTestOverlay.dismiss(this);

        recordSelfTestResult();

        // State resets only when timeoutStateFlow reads 0. With lastAttemptTime back at 0, nothing
        // is logged until the next retry; when the flow is non-zero, the counter keeps its value.
        if (((Number) PreferenceFlows.timeoutStateFlow.getValue()).longValue() == 0) {
            attemptCounter.l(0);
            lastAttempt = 0;
            lastAttemptTime.l(0L);
            postBlocked.setValue(Boolean.FALSE);
            PreferenceFlows.resetCounters();
        }
    }

    /**
     * Logs selftest_result at most once per counter value, with outcome, attempt, display_mode and
     * oem.
     */
    public final void recordSelfTestResult() {
        long currentMillis = lastAttemptTime.k();
        if (currentMillis == 0L)
            return;

        int completed = this.lastAttempt;
        du2 attempter = this.attemptCounter;
        int activeAtmpt = attempter.k();
        
        // Example: lastAttempt 3 with the counter at 3 returns early. After a retry the counter is
        // 4, so this logs and lastAttempt becomes 4.
        if (completed == activeAtmpt)
            return;

        this.lastAttempt = activeAtmpt;

        int wakeVal = ((Number) PreferenceFlows.resetStateFlow.getValue()).longValue() != 0L ? 1 : 0;
        int renderVal = ((Number) PreferenceFlows.timeoutStateFlow.getValue()).longValue() != 0L ? 1 : 0;
        int recordedAt = attempter.k();

        DisplayMode lastMode = (DisplayMode) currentMode.getValue();
        int blockedLockout = ((Boolean) postBlocked.getValue()) ? 1 : 0;
        
        lastMode.getClass();
        
        String categoryType;
        // Priority is post_blocked, then pass, then seen_not_rendered, then not_seen. Example:
        // postBlocked false, timeout flow 1200 and reset flow 0 gives "pass".
        if (blockedLockout != 0) {
            categoryType = "post_blocked";
        } else if (renderVal != 0) {
            categoryType = "pass";
        } else if (wakeVal != 0) {
            categoryType = "seen_not_rendered";
        } else {
            categoryType = "not_seen";
        }

        Analytics analytics = Analytics.INSTANCE;
        nt2 p1 = new nt2("outcome", categoryType);
        nt2 p2 = new nt2("attempt", String.valueOf(recordedAt));
        
        String clsName = eh3.a(lastMode.getClass()).simpleName();
        // An empty string is sent when simpleName gives null.
        String stringified = clsName != null ? clsName : "";
        
        nt2 paramModes = new nt2("display_mode", stringified);
        OemAutostartSettings.helper.getClass();
        String oemGroup = DeviceOem.current().name();
        nt2 p4 = new nt2("oem", oemGroup);

        // The four pairs go through c92.U, so the event always carries these four parameters.
        Analytics.logEvent(this, "selftest_result", c92.U(new nt2[] {p1, p2, paramModes, p4}));
    }

    /**
     * Fails through ir1.Q and throw null when injection has not set the repository.
     */
    public final NotificationSettingsRepository getSettingsRepository() {
        NotificationSettingsRepository repository = settingsRepository;
        if (repository == null) {
            ir1.Q("settingsRepository");
            throw null;
        }
        return repository;
    }

}
