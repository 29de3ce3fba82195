package unnamed;

/**
 * Samsung's always-on display settings as read from Settings.System (ObfuscatedPurchaseHelper's
 * readAodSettings): aod_mode, aod_tap_to_show_mode, aod_show_for_new_noti and the schedule's start
 * and end; null where a setting is missing or unreadable.
 */
public final class AodSettings {
    public final Integer mode;
    public final Integer tapToShowMode;
    public final Integer showForNewNotification;
    public final Integer startTime;
    public final Integer endTime;
    /** mode and tapToShowMode under the names DiagnosticsReport reads. */
    public final Integer alwaysOn;
    public final Integer tapMode;

    public AodSettings(Integer mode, Integer tapToShowMode, Integer showForNewNotification, Integer startTime, Integer endTime) {
        this.mode = mode;
        this.tapToShowMode = tapToShowMode;
        this.showForNewNotification = showForNewNotification;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alwaysOn = mode;
        this.tapMode = tapToShowMode;
    }
}
