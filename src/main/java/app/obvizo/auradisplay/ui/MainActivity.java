/*
 * Hosts the main screen. It lazily creates the y5 component manager used for injection, sets
 * composable content and makes the window keep the screen on and show over the lock screen. It
 * then detects the display cutout, publishes the cutout to AppGlobals and the SettingsViewModel,
 * and installs an insets listener before requesting an insets pass. The constructor registers
 * InjectOnContextAvailable, so cutoutDetector is expected to be set by the time onCreate reads it.
 * onResume launches a ResumeTask each time the activity resumes, and onDestroy clears the c
 * reference held by the manager's E holder.
 */
package app.obvizo.auradisplay.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import unnamed.AppGlobals;
import unnamed.CutoutInfo;
import unnamed.CutoutPlacement;
import unnamed.DiagnosticsReport;
import unnamed.DisplayCutoutPlacer;
import unnamed.DisplayEvent;
import unnamed.InjectOnContextAvailable;
import unnamed.InsetsApplier;
import unnamed.MainScreenContent;
import unnamed.MainViewModelArgs;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationSetup;
import unnamed.ResumeTask;
import unnamed.SettingsViewModel;
import unnamed.TaggedContinuation;
import unnamed.ViewModelLazy;
import unnamed.eh3;
import unnamed.et5;
import unnamed.f4;
import unnamed.hy5;
import unnamed.ib0;
import unnamed.ir1;
import unnamed.jb0;
import unnamed.kw4;
import unnamed.nd0;
import unnamed.ow1;
import unnamed.qe1;
import unnamed.r92;
import unnamed.sp;
import unnamed.xv4;
import unnamed.y5;
import unnamed.z85;

/**
 * Entry point of the application.
 */
public final class MainActivity extends ib0 implements qe1 {

    public static final int configChangeMask = 0;

    public NotificationSetup setupNotifications;
    public DisplayCutoutPlacer cutoutDetector;
    public NotificationSettingsRepository settingsRepository;
    public DiagnosticsReport rootJob;

    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * y5.
     */
    public volatile y5 hiltComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registered in the constructor so it runs before onCreate reads the injected fields.
        i(new InjectOnContextAvailable(this, (byte) 0));
        MainViewModelArgs factoryProducer = new MainViewModelArgs(this, (byte) 0);
        // The view model is only resolved on the first getValue call, which happens in onCreate
        // when a cutout is detected.
        viewModel = new ViewModelLazy(eh3.a(SettingsViewModel.class),
                new MainViewModelArgs(this, (byte) 1),
                factoryProducer,
                new MainViewModelArgs(this, (byte) 2));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    /**
     * Creates the y5 at most once under lock; later calls return the same instance.
     */
    public final y5 getComponentManager() {
        if (hiltComponentManager == null) {
            synchronized (lock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new y5(this);
                }
            }
        }
        return hiltComponentManager;
    }

    public final void onCreateInternal(Bundle bundle){
        super.onCreate(bundle);
        // Called after super.onCreate, so the manager works with an activity that has been
        // created.
        getComponentManager().b();
    }

    public final ViewModelLazy viewModel;

    @Override
    public final kw4 e() {
        return et5.c0(this, super.e());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        z85.o(this);
        onCreateInternal(bundle);

        // These flags apply on every API level; the sp calls below are added on API 27 and later.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            sp.d(this);
            sp.f(this);
        }
        // API 30 and later use f4.A and API 28 to 29 use f4.y on the window attributes; below API
        // 28 neither is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            f4.A(getWindow().getAttributes());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            f4.y(getWindow().getAttributes());
        }

        MainScreenContent mscContent = new MainScreenContent(this, (byte) 1);
        jb0.a(this, new nd0(-1994050919, true, mscContent));

        DisplayCutoutPlacer detector = this.cutoutDetector;
        // A null detector means injection did not run. ir1.Q is given the field name, and throw
        // null ends the branch abruptly.
        if (detector == null) {
            ir1.Q("cutoutDetector");
            throw null;
        }
        CutoutInfo detected = detector.detect();
        // A null result leaves both AppGlobals and the view model untouched.
        if (detected != null) {
            AppGlobals.setCutout(detected);
            ((SettingsViewModel) this.viewModel.getValue()).updateLayout(new DisplayEvent((CutoutPlacement) detected));
        }

        View mainDecorView = getWindow().getDecorView();
        // The listener is installed before requestApplyInsets, so the requested pass reaches it.
        mainDecorView.setOnApplyWindowInsetsListener(new InsetsApplier(new TaggedContinuation(this, (byte) 4)));
        View insetsDecorView = getWindow().getDecorView();
        // Static read kept for its class initialization side effect
        int ignoredValue = xv4.a;
        insetsDecorView.requestApplyInsets();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, using the scope returned by ow1.i for this
        // activity.
        r92.H(ow1.i(this), null,
                new ResumeTask(this, null, (byte) 8),
                3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder may be null if the manager never set it, hence the check.
        hy5 holder = getComponentManager().E;
        if (holder != null) {
            holder.c = null;
        }
    }
}
