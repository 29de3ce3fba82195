/*
 * Extends DisplayState with a public field under a single letter for each constructor argument, so
 * code that reads the short names gets the same values the superclass was built with. Each
 * argument goes unchanged to super and to its own field. All fields are final, so none can be
 * reassigned after construction.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

/** The service's display snapshot (DisplayState) under the short names StateSyncHandler reads: the same values. */
public final class SettingsSnapshot extends DisplayState {
    /**
     * Sixteen boolean fields; the letters run across all types in parameter order, so booleans
     * skip the letters used by the long, int and DisplayMode fields.
     */
    public final boolean a, c, d, f, g, h, i, j, m, n, p, q, r, t, w, x;
    /**
     * b holds timestamp and o holds holdUntilMillis, the two long arguments.
     */
    public final long b, o;
    public final DisplayMode e;
    public final int k, l, s, u, v;

    public SettingsSnapshot(long timestamp, boolean overlayEnabled, boolean suppressed, boolean ringOverride,
            DisplayMode displayMode, boolean allowPreview, boolean userActive, boolean legacyEnabled,
            boolean hiddenByUser, boolean scheduleEnabled, int quietStartMinutes, int quietEndMinutes,
            boolean batteryOptimization, boolean dimEnabled, long holdUntilMillis, boolean markSeenOnUnlock,
            boolean wakeClock, boolean wakeScreen, int wakeScreenSeconds, boolean hideIconInDnd,
            int wakeRepeatCount, int wakeRepeatGapSeconds, boolean followDnd, boolean batteryLights) {
        // Arguments reach super in exactly the constructor's order, so adding a parameter means
        // changing this call, the signature and the field list together.
        super(timestamp, overlayEnabled, suppressed, ringOverride, displayMode, allowPreview, userActive, legacyEnabled,
                hiddenByUser, scheduleEnabled, quietStartMinutes, quietEndMinutes, batteryOptimization, dimEnabled,
                holdUntilMillis, markSeenOnUnlock, wakeClock, wakeScreen, wakeScreenSeconds, hideIconInDnd,
                wakeRepeatCount, wakeRepeatGapSeconds, followDnd, batteryLights);
        // From c onward the letters follow parameter order, but a and b are swapped: a holds
        // overlayEnabled, the second argument, and b holds timestamp, the first.
        this.a = overlayEnabled;
        this.b = timestamp;
        this.c = suppressed;
        this.d = ringOverride;
        this.e = displayMode;
        this.f = allowPreview;
        this.g = userActive;
        this.h = legacyEnabled;
        this.i = hiddenByUser;
        this.j = scheduleEnabled;
        // k and l take the quiet start and end, and later s, u and v take wakeScreenSeconds,
        // wakeRepeatCount and wakeRepeatGapSeconds, the remaining ints.
        this.k = quietStartMinutes;
        this.l = quietEndMinutes;
        this.m = batteryOptimization;
        this.n = dimEnabled;
        this.o = holdUntilMillis;
        this.p = markSeenOnUnlock;
        this.q = wakeClock;
        this.r = wakeScreen;
        this.s = wakeScreenSeconds;
        this.t = hideIconInDnd;
        this.u = wakeRepeatCount;
        this.v = wakeRepeatGapSeconds;
        this.w = followDnd;
        this.x = batteryLights;
    }
}
