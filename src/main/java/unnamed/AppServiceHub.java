/*
 * Holds several unrelated callbacks in one class, and each instance picks its behaviour from the
 * type byte it was built with. b maps a float through an easing curve, and c maps a double through
 * a colour transfer curve or an n90 function. y builds a service from a container, d filters
 * error-report events, and e configures the error-reporting options. e registers a fresh type-2
 * instance as the before-send callback. The static helpers at the end only build a message and
 * throw.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Several small callbacks sharing one class; the behaviour is selected by type. Type 0 is the
// alignment of Arrangement.spacedBy (mm), which places the items from the start.
public final class AppServiceHub extends mm implements io.sentry.w4, io.sentry.k6, t20, sw0, ob0, i01, b24 {
    /**
     * Set at construction and never changed. It is also passed to the superclass constructor, and
     * each switch below reads it.
     */
    public final byte type;

    public AppServiceHub(byte type) {
        super(type);
        this.type = type;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final float b(float f) {
        // Only type 15 bends the curve, and every other type returns f unchanged. Example for 15:
        // f = 0.5 falls in the second band, giving 7.5625 × (0.5 − 0.54545456)² + 0.75 = 0.015625
        // + 0.75 = 0.765625.
        switch (this.type) {
            case 15:
                // Bounce-out easing
                return f < 0.36363637f ? 7.5625f * f * f : f < 0.72727275f ? (7.5625f * (f - 0.54545456f) * (f - 0.54545456f)) + 0.75f : f < 0.90909094f ? (7.5625f * (f - 0.8181818f) * (f - 0.8181818f)) + 0.9375f : (7.5625f * (f - 0.95454544f) * (f - 0.95454544f)) + 0.984375f;
            default:
                return f;
        }
    }

    @Override
    public final double c(double d) {
        switch (this.type) {
            case 5: {
                // sRGB encoding, mirrored for negative values
                double magnitude = d < 0.0d ? -d : d;
                // Below the threshold the linear segment applies. For d = −0.001 that gives 0.001
                // / 0.07739938 ≈ 0.01292, and copySign restores the sign to −0.01292.
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, d);
            }
            case 6: {
                // sRGB decoding, mirrored for negative values
                double magnitude = d < 0.0d ? -d : d;
                // The curve ends exactly at one: d = 1 gives (0.94786730 + 0.05213270)^2.4 = 1.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, d);
            }
            // Types 7 to 9 and the default branch pass d to an n90 function together with one of
            // n90's fields, c or d. Every type without its own case, 0 included, ends in the
            // default branch.
            case 7:
                return n90.b(n90.c, d);
            case 8:
                return n90.a(n90.c, d);
            case 9:
                return n90.d(n90.d, d);
            default:
                return n90.c(n90.d, d);
        }
    }

    @Override
    public final void cancel() {
    }

    // Drops the event if one of the first 16 throwables of its chain has an ignored class
    // or a stack frame whose class starts with an ignored prefix.
    public final io.sentry.n5 d(io.sentry.n5 event, io.sentry.l0 hint) {
        for (Iterator throwables = vu3.C(vu3.B(event.a(), new NextThrowable((byte) 20)), 16).iterator(); throwables.hasNext();) {
            Throwable throwable = (Throwable) throwables.next();
            // Only the exact class name matches, so a subclass of an ignored exception is not
            // caught by this check.
            if (ExcludedPackages.excludedExceptions.contains(throwable.getClass().getName())) {
                return null;
            }
            // The first matching frame returns null at once, so later throwables in the chain are
            // never examined.
            for (StackTraceElement element : throwable.getStackTrace()) {
                for (Object prefix : ExcludedPackages.excludedPackagePrefixes) {
                    if (element.getClassName().startsWith((String) prefix)) {
                        return null;
                    }
                }
            }
        }
        return event;
    }

    @Override
    public final void e(SentryAndroidOptions options) {
        options.setDsn("");
        options.setEnvironment("production");
        // A new instance with type 2 becomes the before-send callback each time these options are
        // set up.
        options.setBeforeSend(new AppServiceHub((byte) 2));
    }

    @Override
    public final Object y(g80 container) {
        switch (this.type) {
            case 12:
                Set libraryVersions = container.c(je3.a(mp.class));
                jf1 registrar = jf1.B;
                // Double-checked creation: the field is read again inside the lock, so two threads
                // racing here still end up sharing one jf1.
                if (registrar == null) {
                    synchronized (jf1.class) {
                        registrar = jf1.B;
                        if (registrar == null) {
                            registrar = new jf1((byte) 0);
                            jf1.B = registrar;
                        }
                    }
                }
                return new dr0(libraryVersions, registrar);
            case 17:
                // Types 17 to 19 return the registrar's lazily held executors. Type 18 reads field
                // c and type 19 reads field b.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 20:
                return br4.INSTANCE;
            default:
                // Any type not listed above, such as 0 or 2, builds its result through
                // FirebaseInstallationsRegistrar.
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    public static void throwUnsupported() {
        throw new cw1();
    }

    public static void throwLengthTooLarge(int value) {
        throw new IllegalArgumentException("Length too large: " + value + value);
    }

    public static void throwIllegalState(Object message, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(message).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateChecked(Object expected, String actual) {
        // In this helper and the next, the String argument starts the message and the Object
        // argument is appended after it.
        throw new IllegalStateException(new StringBuilder(actual).append(expected).toString().toString());
    }

    public static void throwIllegalStateMessage(Object primary, String fallback) {
        String message = new StringBuilder(fallback).append(primary).toString();
        throw new IllegalStateException(message);
    }
}
