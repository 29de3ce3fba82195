/*
 * Runs a foreground service whose only job is to stay started and track, in the static isRunning
 * flag, whether it is in the foreground. Each start command first creates the notification
 * channel. It then hands PAUSE or RESUME actions to KeepAliveTask kinds 0 and 1 on the service's
 * scope. Next it records a diagnostic message with io.sentry types and promotes the service to the
 * foreground with a notification built from displayActive and lastUpdateTime. Only after the first
 * successful promotion does it launch task kind 2. onCreate must run before any start command,
 * because it pulls settingsRepository from the component that d() creates lazily.
 */
package app.obvizo.auradisplay.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.obvizo.auradisplay.R;

import io.sentry.g;
import io.sentry.x4;
import io.sentry.x5;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.KeepAliveController;
import unnamed.KeepAliveNotifier;
import unnamed.KeepAliveServiceInjector;
import unnamed.KeepAliveTask;
import unnamed.NotificationSettingsRepository;
import unnamed.ServiceComponentImpl;
import unnamed.b74;
import unnamed.bj0;
import unnamed.em;
import unnamed.gp0;
import unnamed.jv3;
import unnamed.lt5;
import unnamed.pv0;
import unnamed.qe1;
import unnamed.r92;
import unnamed.tk3;
import unnamed.vv1;

/**
 * Keep-alive foreground service.
 */
public final class KeepAliveService extends Service implements qe1 {

    /**
     * Process-wide flag. It is set true only after the foreground call succeeds, and set false in
     * onDestroy and when that call throws. The diagnostic message reads it before this start sets
     * it.
     */
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);
    public static final KeepAliveNotifier NOTIFIER = new KeepAliveNotifier((byte) 25);
    /** The name ContextAction's channel-settings kind reads the notifier by. */
    public static final KeepAliveNotifier notificationFactory = NOTIFIER;
    /** Switches keep-alive on or off (the settings events' KeepAliveChanged). */
    public static final KeepAliveController controller = new KeepAliveController();

    /**
     * Filled once in onCreate from the injected component, so it is null until onCreate has run.
     */
    public NotificationSettingsRepository settingsRepository;

    /**
     * Every task this service launches runs on this scope, and onDestroy passes it to gp0.j, so
     * the tasks are tied to the service's lifetime.
     */
    public final bj0 scope = gp0.b(lt5.v(pv0.a, vv1.a()));

    /**
     * Set only on a start command that reached the foreground, so task kind 2 is launched once per
     * service instance however many start commands arrive.
     */
    public boolean initialized;
    /**
     * Read on every start command to build the notification; volatile so a value written on
     * another thread is visible here.
     */
    public volatile boolean displayActive;
    public volatile long lastUpdateTime;
    public b74 pendingJob = null;

    public volatile jv3 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking on the volatile field creates at most one jv3, even if threads race
     * on the first call.
     */
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new jv3(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void onCreate() {
        // Injection happens before super.onCreate, so settingsRepository is set by the time any
        // start command is delivered.
        if (!injected) {
            injected = true;
            this.settingsRepository = (NotificationSettingsRepository) ((ServiceComponentImpl) (KeepAliveServiceInjector) d())
                    .singletonComponent.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The scope is released before the running flag is cleared.
        gp0.j(scope, null);
        isRunning.set(false);
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        // The channel is created before any notification is built, since the foreground
        // notification needs it on API 26 and later.
        KeepAliveNotifier.createKeepAliveChannel(this);

        // The special-use type exists only on API 34 and later; older versions get 0.
        int fgType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                : 0;

        // A null intent is what the system delivers when it restarts a START_STICKY service, so
        // action dispatch is skipped then.
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "app.obvizo.auradisplay.PAUSE":
                    r92.H(scope, null,
                            new KeepAliveTask(this, null, (byte) 0),
                            3);
                    break;
                case "app.obvizo.auradisplay.RESUME":
                    r92.H(scope, null,
                            new KeepAliveTask(this, null, (byte) 1),
                            3);
                    break;
            }
        }

        // Diagnostic breadcrumb describing the state at foreground start
        try {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = nm.getNotificationChannel(CHANNEL_ID);
            
            Object drawableCheck;
            try {
                // drawableCheck holds either a Boolean or a tk3 wrapping the thrown error. If the
                // icon lookup threw, icon= reports false.
                drawableCheck = getDrawable(R.drawable.ic_stat_ring) != null;
            } catch (Throwable t) {
                drawableCheck = new tk3(t);
            }
            boolean offsetCheckOk = drawableCheck instanceof tk3 ? false : (Boolean) drawableCheck;

            g diagEvent = new g();
            diagEvent.G = "keepalive";
            
            // Example: a null intent gives "sticky_restart", an intent without an action gives
            // "start", and a PAUSE intent gives its full action string.
            String deliveryStr = intent != null ? 
                    (intent.getAction() != null ? intent.getAction() : "start") : 
                    "sticky_restart";
                    
            Object chanStat = channel != null ? channel.getImportance() : "missing";
            boolean notifEnabled = nm.areNotificationsEnabled();
            boolean svcTrack = isRunning.get();
            
            // Example message: "startForeground: delivery=start channel=2 notifications=true
            // icon=true running=false". The whole block catches Throwable, so a failure here never
            // stops the foreground start.
            diagEvent.D = "startForeground: delivery=" + deliveryStr 
                    + " channel=" + chanStat
                    + " notifications=" + notifEnabled
                    + " icon=" + offsetCheckOk
                    + " running=" + svcTrack;
                    
            diagEvent.I = x5.INFO;
            x4.b().h(diagEvent);
        } catch (Throwable ignored) {}

        try {
            Notification notification = KeepAliveNotifier.buildKeepAliveNotification(this, displayActive, lastUpdateTime);
            
            // API 34 and later pass fgType through em.q, API 29 to 33 pass it through em.p, and
            // earlier versions call startForeground without a type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                em.q(this, notification, fgType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                em.p(this, notification, fgType);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (Exception err) {
            // If going foreground fails, the flag is cleared and the service stops itself.
            // START_NOT_STICKY keeps the system from restarting it.
            isRunning.set(false);
            stopSelf();
            return START_NOT_STICKY;
        }

        isRunning.set(true);

        if (!initialized) {
            initialized = true;
            r92.H(scope, null,
                    new KeepAliveTask(this, null, (byte) 2),
                    3);
        }

        // START_STICKY asks the system to restart the service after it is killed, which then
        // arrives as a null intent.
        return START_STICKY;
    }

    /**
     * The same id the diagnostic block uses to look up the channel; NOTIFICATION_ID is used
     * directly only on the pre-Q path.
     */
    private static final String CHANNEL_ID = "keep_alive";
    private static final int NOTIFICATION_ID = 19265;

}
