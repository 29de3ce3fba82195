/*
 * Runnable that carries a host, three values and a timestamp, and on run performs one of three
 * actions chosen by mode. The first constructor always uses mode 0 with a session host. The second
 * takes any mode, and the fields change meaning with it: in mode 1, bundle holds a screen class
 * and current holds a screen name. In the default mode they are passed to an ur5 logger.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredEventTask implements Runnable {
    public final Object host;
    public final Object bundle;
    public final Object previous;
    public final Object current;
    public final long timestamp;
    public final byte mode;

    public DeferredEventTask(hl5 sessionHost, Bundle bundle, wk5 previous, wk5 currentSession, long timestamp) {
        this.mode = (byte) 0;
        this.bundle = bundle;
        this.previous = previous;
        this.current = currentSession;
        this.timestamp = timestamp;
        // A null host fails here at construction instead of later inside run.
        Objects.requireNonNull(sessionHost);
        this.host = sessionHost;
    }

    public DeferredEventTask(Object host, String bundle, String previous, Object current, long timestamp, byte mode) {
        this.mode = mode;
        this.bundle = bundle;
        this.previous = previous;
        this.current = current;
        this.timestamp = timestamp;
        this.host = host;
    }

    @Override
    public final void run() {
        byte type = this.mode;
        Object hostObject = host;
        switch (type) {
            case 0:
                hl5 sessionHost = (hl5) hostObject;
                Bundle bundle = (Bundle) this.bundle;
                wk5 previousSession = (wk5) previous;
                wk5 currentSession = (wk5) current;
                sessionHost.getClass();
                // The screen keys are removed before the bundle is rebuilt, so the screen_view
                // bundle built below carries neither.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                yn5 provider = (yn5) sessionHost.A;
                rc5 flags = provider.D;
                ur5 eventLogger = provider.M;
                yk5 flagVal = al5.S0;
                jk5 flagEnabled = jk5.z;
                // The jk5 passed on is jk5.z unless the flags check for al5.S0 passes, in which
                // case it comes from the event logger.
                if (flags.h0(null, flagVal)) {
                    yn5.l(eventLogger);
                    flagEnabled = eventLogger.y0();
                }

                xu5 eventBuilder = provider.I;
                yn5.k(eventBuilder);
                bundle = eventBuilder.k0(null, "screen_view", bundle, null, false, flagEnabled);
                if (provider.D.h0(null, flagVal)) {
                    yn5.l(eventLogger);
                    jk5 flagEnabled2 = eventLogger.y0();
                    flagEnabled2.M();
                }
                // The rebuilt bundle, not the original, is passed on with both sessions and the
                // timestamp.
                sessionHost.f0(previousSession, currentSession, timestamp, true, bundle);
                return;
            case 1:
                String previousName = (String) previous;
                ju5 screenState = ((hp5) host).b;
                String screenClass = (String) this.bundle;
                // Without a screen class, h0 takes the new name and g0 is cleared only when h0 was
                // null or already held that name; otherwise both stay.
                if (screenClass == null) {
                    screenState.e().M();
                    String currentName = screenState.h0;
                    if (currentName == null || currentName.equals(previousName)) {
                        screenState.h0 = previousName;
                        screenState.g0 = null;
                    }
                } else {
                    String screenName = (String) current;
                    // With a class, a new wk5 is built from the timestamp, name and class, and
                    // both fields are replaced whatever h0 held before.
                    wk5 session = new wk5(timestamp, 0L, 0L, screenName, screenClass, false);
                    screenState.e().M();
                    String currentScOrScn = screenState.h0;
                    if (currentScOrScn != null) {
                        currentScOrScn.equals(previousName);
                    }

                    screenState.h0 = previousName;
                    screenState.g0 = session;
                }
                return;
            default:
                ur5 logger = (ur5) hostObject;
                String scName = (String) this.bundle;
                String sn = (String) previous;
                Object value = current;
                logger.m0(timestamp, value, scName, sn);
                return;
        }
    }
}
