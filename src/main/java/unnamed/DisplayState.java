/*
 * Keeps twenty-four values in final fields that the constructor sets once, with no checks or
 * logic, so every rule on them lives in the code that reads the snapshot.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

/**
 * What the accessibility service shows, as one snapshot of the waiting lights and the settings
 * (NotificationMerger builds it): timestamp is the newest waiting light's post time, overlayEnabled
 * whether one waits, then the rules computeVisibility applies and the wake and seen-light settings.
 * StateSyncHandler reads the same values as SettingsSnapshot's a..x.
 */
public class DisplayState {
    public final long timestamp;
    public final boolean overlayEnabled;
    public final boolean suppressed;
    public final boolean ringOverride;
    /**
     * Stored as passed, with no null check, so a null mode reaches readers unchanged.
     */
    public final DisplayMode displayMode;
    public final boolean allowPreview;
    public final boolean userActive;
    public final boolean legacyEnabled;
    public final boolean hiddenByUser;
    public final boolean scheduleEnabled;
    /**
     * The quiet-hour bounds are kept without range or ordering checks, so a start later than the
     * end stays exactly as it was passed.
     */
    public final int quietStartMinutes;
    public final int quietEndMinutes;
    public final boolean batteryOptimization;
    public final boolean dimEnabled;
    public final long holdUntilMillis;
    public final boolean markSeenOnUnlock;
    public final boolean wakeClock;
    public final boolean wakeScreen;
    /**
     * Seconds, counts and gaps are not clamped, so zero or negative values pass straight through
     * to readers.
     */
    public final int wakeScreenSeconds;
    public final boolean hideIconInDnd;
    public final int wakeRepeatCount;
    public final int wakeRepeatGapSeconds;
    public final boolean followDnd;
    public final boolean batteryLights;

    /**
     * Arguments are positional and many neighbours are booleans, so swapping two still compiles;
     * keep the order in step with the fields that SettingsSnapshot's a..x mirror.
     */
    public DisplayState(long timestamp, boolean overlayEnabled, boolean suppressed, boolean ringOverride,
            DisplayMode displayMode, boolean allowPreview, boolean userActive, boolean legacyEnabled,
            boolean hiddenByUser, boolean scheduleEnabled, int quietStartMinutes, int quietEndMinutes,
            boolean batteryOptimization, boolean dimEnabled, long holdUntilMillis, boolean markSeenOnUnlock,
            boolean wakeClock, boolean wakeScreen, int wakeScreenSeconds, boolean hideIconInDnd,
            int wakeRepeatCount, int wakeRepeatGapSeconds, boolean followDnd, boolean batteryLights) {
        // Each assignment copies a primitive or a reference, so displayMode is the caller's own
        // object, not a copy.
        this.timestamp = timestamp;
        this.overlayEnabled = overlayEnabled;
        this.suppressed = suppressed;
        this.ringOverride = ringOverride;
        this.displayMode = displayMode;
        this.allowPreview = allowPreview;
        this.userActive = userActive;
        this.legacyEnabled = legacyEnabled;
        this.hiddenByUser = hiddenByUser;
        this.scheduleEnabled = scheduleEnabled;
        this.quietStartMinutes = quietStartMinutes;
        this.quietEndMinutes = quietEndMinutes;
        this.batteryOptimization = batteryOptimization;
        this.dimEnabled = dimEnabled;
        this.holdUntilMillis = holdUntilMillis;
        this.markSeenOnUnlock = markSeenOnUnlock;
        this.wakeClock = wakeClock;
        this.wakeScreen = wakeScreen;
        this.wakeScreenSeconds = wakeScreenSeconds;
        this.hideIconInDnd = hideIconInDnd;
        this.wakeRepeatCount = wakeRepeatCount;
        this.wakeRepeatGapSeconds = wakeRepeatGapSeconds;
        this.followDnd = followDnd;
        this.batteryLights = batteryLights;
    }
}
