/*
 * Holds a notification-light settings message in the protocol-buffer-lite style. Each setting is a
 * private field with a plain getter and setter. Enum settings are kept as ints and turned back
 * into enum constants on read. The two list settings start as EmptyProtobufList.E, and appConfigs_
 * is replaced before its first append. The static DEFAULT_INSTANCE is the template from which
 * newBuilder, parseFrom and the e(int) dispatcher produce builders, parsed messages and the
 * parser, and the field-name array built in e lists fields in ascending field-number order.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public final class NotificationLightSettings extends GeneratedMessageLite {
    /**
     * These are the wire field numbers. Numbers 2, 27 and 31 are not used by any field, and the
     * deprecated fields 9 through 15 still hold their numbers and still appear in the field-name
     * list built in e.
     */
    public static final int AOD_BRIGHTNESS_FIELD_NUMBER = 30;
    public static final int AOD_ENABLED_FIELD_NUMBER = 1;
    public static final int APP_CONFIGS_FIELD_NUMBER = 8;
    public static final int AUTO_DISMISS_SECONDS_FIELD_NUMBER = 17;
    public static final int BATTERY_AWARE_ENABLED_FIELD_NUMBER = 18;
    /**
     * This is the shared template, set once in the static block. e returns it for operation 5 and
     * builds the builder and the parser from it.
     */
    private static final NotificationLightSettings DEFAULT_INSTANCE;
    public static final int DEPRECATED_ANIMATION_STYLE_FIELD_NUMBER = 10;
    public static final int DEPRECATED_CUSTOM_IMAGE_URI_FIELD_NUMBER = 13;
    public static final int DEPRECATED_GIF_PLAY_ONCE_FIELD_NUMBER = 14;
    public static final int DEPRECATED_NOTIFICATION_STYLE_FIELD_NUMBER = 9;
    public static final int DEPRECATED_RING_COLOR_FIELD_NUMBER = 11;
    public static final int DEPRECATED_RING_THICKNESS_FIELD_NUMBER = 12;
    public static final int DEPRECATED_USE_CUSTOM_IMAGE_FIELD_NUMBER = 15;
    public static final int DISABLE_AOD_BURN_IN_SHIFT_FIELD_NUMBER = 32;
    public static final int FILTERED_APPS_FIELD_NUMBER = 3;
    public static final int FILTER_SYSTEM_NOTIFICATIONS_FIELD_NUMBER = 4;
    public static final int HIDE_OVERFLOW_BADGE_FIELD_NUMBER = 29;
    public static final int KEEP_ALIVE_SERVICE_FIELD_NUMBER = 33;
    public static final int MULTI_APP_RINGS_ENABLED_FIELD_NUMBER = 21;
    /**
     * e creates this lazily for operation 6. It is volatile, so a parser published under the class
     * lock is fully visible to threads that read the field without taking the lock.
     */
    private static volatile MessageParser PARSER;
    public static final int PER_APP_BANNER_DISMISSED_FIELD_NUMBER = 19;
    public static final int QUIET_HOURS_ENABLED_FIELD_NUMBER = 22;
    public static final int QUIET_HOURS_END_MINUTES_FIELD_NUMBER = 24;
    public static final int QUIET_HOURS_START_MINUTES_FIELD_NUMBER = 23;
    public static final int SHOW_ON_LOCK_SCREEN_FIELD_NUMBER = 16;
    public static final int THEME_MODE_FIELD_NUMBER = 20;
    public static final int BATTERY_EVENT_LIGHTS_FIELD_NUMBER = 47;
    public static final int CHARGING_ANIMATION_ENABLED_FIELD_NUMBER = 25;
    public static final int CHARGING_DISPLAY_MODE_FIELD_NUMBER = 28;
    public static final int CHARGING_PERSIST_UNTIL_UNPLUGGED_FIELD_NUMBER = 26;
    public static final int CHARGING_STROKE_DP_FIELD_NUMBER = 35;
    public static final int CLEAR_LIGHTS_ON_UNLOCK_FIELD_NUMBER = 42;
    public static final int CUTOUT_OFFSET_X_FIELD_NUMBER = 5;
    public static final int CUTOUT_OFFSET_Y_FIELD_NUMBER = 6;
    public static final int CUTOUT_SCALE_FIELD_NUMBER = 7;
    public static final int FOLLOW_DND_FIELD_NUMBER = 46;
    public static final int HIDE_APP_ICON_IN_DND_FIELD_NUMBER = 38;
    public static final int HIDE_SILENT_NOTIFICATIONS_FIELD_NUMBER = 39;
    public static final int HIDE_WAKE_CLOCK_FIELD_NUMBER = 43;
    public static final int PAUSE_UNTIL_MS_FIELD_NUMBER = 34;
    public static final int SHOW_APP_ICON_FIELD_NUMBER = 36;
    public static final int SHOW_RING_IN_LANDSCAPE_FIELD_NUMBER = 37;
    public static final int STACK_TAKE_TURNS_FIELD_NUMBER = 48;
    public static final int WAKE_REPEAT_COUNT_FIELD_NUMBER = 44;
    public static final int WAKE_REPEAT_PAUSE_SECONDS_FIELD_NUMBER = 45;
    public static final int WAKE_SCREEN_SECONDS_FIELD_NUMBER = 41;
    public static final int WAKE_SCREEN_FOR_LIGHTS_FIELD_NUMBER = 40;
    private float aodBrightness_;
    private boolean aodEnabled_;
    /**
     * Holds ContactOverridesMessage entries, as the class passed right after this name in the
     * field list in e shows. It starts as EmptyProtobufList.E and is replaced in addAllAppConfigs
     * before anything is appended.
     */
    private RandomAccessList appConfigs_;
    private int autoDismissSeconds_;
    private boolean batteryAwareEnabled_;
    private boolean batteryEventLights_;
    private boolean chargingAnimationEnabled_;
    /**
     * Stores the int taken from ChargingDisplayMode.a(), and getChargingDisplayMode turns an int
     * it cannot match into UNRECOGNIZED.
     */
    private int chargingDisplayMode_;
    private boolean chargingPersistUntilUnplugged_;
    private float chargingStrokeDp_;
    private boolean clearLightsOnUnlock_;
    private float cutoutOffsetX_;
    private float cutoutOffsetY_;
    private float cutoutScale_;
    private int deprecatedAnimationStyle_;
    /**
     * This is the only scalar field with an explicit initializer, so this string starts non-null.
     * Every other scalar starts at Java's default of false, 0 or 0.0.
     */
    private String deprecatedCustomImageUri_ = "";
    private boolean deprecatedGifPlayOnce_;
    private int deprecatedNotificationStyle_;
    private int deprecatedRingColor_;
    private float deprecatedRingThickness_;
    private boolean deprecatedUseCustomImage_;
    private boolean disableAodBurnInShift_;
    /**
     * Read as List<String> by getFilteredAppsList. It starts as the same object as appConfigs_.
     */
    private RandomAccessList filteredApps_;
    private boolean filterSystemNotifications_;
    private boolean followDnd_;
    private boolean hideAppIconInDnd_;
    private boolean hideOverflowBadge_;
    private boolean hideSilentNotifications_;
    private boolean hideWakeClock_;
    private boolean keepAliveService_;
    private boolean multiAppRingsEnabled_;
    /**
     * The only long setting. Like the others, it is stored exactly as given, with no check.
     */
    private long pauseUntilMs_;
    private boolean perAppBannerDismissed_;
    private boolean quietHoursEnabled_;
    private int quietHoursEndMinutes_;
    private int quietHoursStartMinutes_;
    private boolean showAppIcon_;
    private boolean showOnLockScreen_;
    private boolean showRingInLandscape_;
    private boolean stackTakeTurns_;
    /**
     * The raw int behind getThemeMode: 0, 1 and 2 map to SYSTEM, LIGHT and DARK, and anything else
     * reads as UNRECOGNIZED.
     */
    private int themeMode_;
    private int wakeRepeatCount_;
    private int wakeRepeatPauseSeconds_;
    private boolean wakeScreenForLights_;
    private int wakeScreenSeconds_;

    static {
        // DEFAULT_INSTANCE has to be assigned here, before any call to newBuilder, parseFrom or e,
        // because all of them read it.
        NotificationLightSettings defaultInstance = new NotificationLightSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.n(NotificationLightSettings.class, defaultInstance);
    }

    public NotificationLightSettings() {
        // Both lists start as the same EmptyProtobufList.E object. addAllAppConfigs checks
        // isMutable and swaps appConfigs_ out before writing, so that path does not append to the
        // shared object.
        RandomAccessList filteredApps = EmptyProtobufList.E;
        filteredApps_ = filteredApps;
        appConfigs_ = filteredApps;
    }

    public static LightSettingsBuilder newBuilder() {
        // The result of DEFAULT_INSTANCE.d() is cast to LightSettingsBuilder, and any other result
        // type would throw ClassCastException.
        return (LightSettingsBuilder) DEFAULT_INSTANCE.d();
    }

    public static NotificationLightSettings parseFrom(FileInputStream filein) {
        // Passes the default instance and filein to GeneratedMessageLite.m and casts the result.
        // The stream is not closed here, so the caller keeps ownership of it.
        return (NotificationLightSettings) GeneratedMessageLite.m(DEFAULT_INSTANCE, filein);
    }

    public final boolean getChargingPersistUntilUnplugged() {
        return chargingPersistUntilUnplugged_;
    }

    /**
     * Setters store the value exactly as passed, with no range check. For example,
     * setWakeRepeatCount(-1) keeps -1 and setQuietHoursEndMinutes(5000) keeps 5000.
     */
    public final void setPauseUntilMs(long value) {
        pauseUntilMs_ = value;
    }

    public final float getChargingStrokeDp() {
        return chargingStrokeDp_;
    }

    public final void setQuietHoursEnabled(boolean value) {
        quietHoursEnabled_ = value;
    }

    public final boolean getClearLightsOnUnlock() {
        return clearLightsOnUnlock_;
    }

    public final void setQuietHoursEndMinutes(int value) {
        quietHoursEndMinutes_ = value;
    }

    public final float getCutoutOffsetX() {
        return cutoutOffsetX_;
    }

    public final void setQuietHoursStartMinutes(int value) {
        quietHoursStartMinutes_ = value;
    }

    public final float getCutoutOffsetY() {
        return cutoutOffsetY_;
    }

    public final void setShowAppIcon(boolean value) {
        showAppIcon_ = value;
    }

    public final float getCutoutScale() {
        return cutoutScale_;
    }

    public final void setShowOnLockScreen(boolean value) {
        showOnLockScreen_ = value;
    }

    public final boolean getDisableAodBurnInShift() {
        return disableAodBurnInShift_;
    }

    public final void setShowRingInLandscape(boolean value) {
        showRingInLandscape_ = value;
    }

    public final boolean getFilterSystemNotifications() {
        return filterSystemNotifications_;
    }

    public final void setStackTakeTurns(boolean value) {
        stackTakeTurns_ = value;
    }

    /**
     * Returns the stored list object itself, typed as RandomAccessList. getFilteredAppsList
     * returns the same object typed as List<String>.
     */
    public final RandomAccessList getFilteredApps() {
        return filteredApps_;
    }

    public final void setThemeMode(ThemeMode2 mode2) {
        // Stores the int from mode2.a(), while getThemeMode recognizes only 0, 1 and 2. A null
        // mode2 throws NullPointerException here.
        themeMode_ = mode2.a();
    }

    public final boolean getFollowDnd() {
        return followDnd_;
    }

    public final void setWakeRepeatCount(int value) {
        wakeRepeatCount_ = value;
    }

    public final boolean getHideAppIconInDnd() {
        return hideAppIconInDnd_;
    }

    public final void setWakeRepeatPauseSeconds(int value) {
        wakeRepeatPauseSeconds_ = value;
    }

    public final boolean getHideOverflowBadge() {
        return hideOverflowBadge_;
    }

    public final void setWakeScreenForLights(boolean value) {
        wakeScreenForLights_ = value;
    }

    public final boolean getHideSilentNotifications() {
        return hideSilentNotifications_;
    }

    public final void setWakeScreenSeconds(int value) {
        wakeScreenSeconds_ = value;
    }

    public final boolean getHideWakeClock() {
        return hideWakeClock_;
    }

    public final boolean getKeepAliveService() {
        return keepAliveService_;
    }

    public final boolean getMultiAppRingsEnabled() {
        return multiAppRingsEnabled_;
    }

    public final long getPauseUntilMs() {
        return pauseUntilMs_;
    }

    public final boolean getQuietHoursEnabled() {
        return quietHoursEnabled_;
    }

    public final int getQuietHoursEndMinutes() {
        return quietHoursEndMinutes_;
    }

    public final int getQuietHoursStartMinutes() {
        return quietHoursStartMinutes_;
    }

    public final boolean getShowAppIcon() {
        return showAppIcon_;
    }

    public final boolean getShowOnLockScreen() {
        return showOnLockScreen_;
    }

    public final boolean getShowRingInLandscape() {
        return showRingInLandscape_;
    }

    public final boolean getStackTakeTurns() {
        return stackTakeTurns_;
    }

    public final ThemeMode2 getThemeMode() {
        int value = themeMode_;
        ThemeMode2 result = null;
        // For example, a stored 2 gives THEME_MODE_DARK. A stored 7 matches no branch and leaves
        // result null, and the null check below turns that into UNRECOGNIZED, so callers never
        // receive null.
        if (value != 0) {
            if (value == 1) {
                result = ThemeMode2.THEME_MODE_LIGHT;
            } else if (value == 2) {
                result = ThemeMode2.THEME_MODE_DARK;
            }
        } else {
            // 0 is also the Java default for themeMode_, so a newly constructed instance reports
            // THEME_MODE_SYSTEM.
            result = ThemeMode2.THEME_MODE_SYSTEM;
        }
        if (result == null) {
            return ThemeMode2.UNRECOGNIZED;
        }
        return result;
    }

    public final int getWakeRepeatCount() {
        return wakeRepeatCount_;
    }

    public final int getWakeRepeatPauseSeconds() {
        return wakeRepeatPauseSeconds_;
    }

    public final boolean getWakeScreenForLights() {
        return wakeScreenForLights_;
    }

    public final int getWakeScreenSeconds() {
        return wakeScreenSeconds_;
    }

    // Dispatches the message-lite internal operations selected by index.
    @Override
    public final Object e(int method) {
        // ColorUtil.y(method) picks the operation. 0 returns the byte 1, 2 the message info, 3 a
        // fresh empty instance, 4 a builder over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself and 6
        // the shared parser. 1 or any other value reaches throw null, which raises a
        // NullPointerException.
        int m = ColorUtil.y(method);
        if (m != 0) {
            if (m != 2) {
                if (m != 3) {
                    if (m == 4) {
                        return new LightSettingsBuilder(DEFAULT_INSTANCE);
                    } else if (m != 5) {
                        if (m == 6) {
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                MessageParser messageParser2;
                                // The second read under the class lock stops two threads that both
                                // saw null from each creating and publishing its own parser. Both
                                // then return the single stored one.
                                synchronized (NotificationLightSettings.class) {
                                    messageParser2 = PARSER;
                                    if (messageParser2 == null) {
                                        messageParser2 = new GeneratedMessageParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser2;
                                    }
                                }
                                return messageParser2;
                            }
                            return messageParser;
                        }
                        throw null;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                }
                return new NotificationLightSettings();
            }
            // Names follow ascending field number, starting with 1, 3, 4, 5.
            // ContactOverridesMessage.class sits right after appConfigs_ to give that list's
            // element type.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"aodEnabled_", "filteredApps_", "filterSystemNotifications_", "cutoutOffsetX_", "cutoutOffsetY_", "cutoutScale_", "appConfigs_", ContactOverridesMessage.class, "deprecatedNotificationStyle_", "deprecatedAnimationStyle_", "deprecatedRingColor_", "deprecatedRingThickness_", "deprecatedCustomImageUri_", "deprecatedGifPlayOnce_", "deprecatedUseCustomImage_", "showOnLockScreen_", "autoDismissSeconds_", "batteryAwareEnabled_", "perAppBannerDismissed_", "themeMode_", "multiAppRingsEnabled_", "quietHoursEnabled_", "quietHoursStartMinutes_", "quietHoursEndMinutes_", "chargingAnimationEnabled_", "chargingPersistUntilUnplugged_", "chargingDisplayMode_", "hideOverflowBadge_", "aodBrightness_", "disableAodBurnInShift_", "keepAliveService_", "pauseUntilMs_", "chargingStrokeDp_", "showAppIcon_", "showRingInLandscape_", "hideAppIconInDnd_", "hideSilentNotifications_", "wakeScreenForLights_", "wakeScreenSeconds_", "clearLightsOnUnlock_", "hideWakeClock_", "wakeRepeatCount_", "wakeRepeatPauseSeconds_", "followDnd_", "batteryEventLights_", "stackTakeTurns_"});
        }
        return (byte) 1;
    }

    public final void setAodBrightness(float value) {
        aodBrightness_ = value;
    }

    public final void setAodEnabled(boolean value) {
        aodEnabled_ = value;
    }

    public final void setAutoDismissSeconds(int value) {
        autoDismissSeconds_ = value;
    }

    public final void setBatteryAwareEnabled(boolean value) {
        batteryAwareEnabled_ = value;
    }

    public final void setBatteryEventLights(boolean value) {
        batteryEventLights_ = value;
    }

    public final void setChargingAnimationEnabled(boolean value) {
        chargingAnimationEnabled_ = value;
    }

    public final void setChargingDisplayMode(ChargingDisplayMode chargingDisplayMode) {
        // Stores the int from chargingDisplayMode.a(). A null argument throws NullPointerException
        // here.
        chargingDisplayMode_ = chargingDisplayMode.a();
    }

    public final void setChargingPersistUntilUnplugged(boolean value) {
        chargingPersistUntilUnplugged_ = value;
    }

    public final void setChargingStrokeDp(float value) {
        chargingStrokeDp_ = value;
    }

    public final void setClearLightsOnUnlock(boolean value) {
        clearLightsOnUnlock_ = value;
    }

    public final void setCutoutOffsetX(float value) {
        cutoutOffsetX_ = value;
    }

    public final void addAllAppConfigs(ArrayList arrayList) {
        // The list is cast to EmptyProtobufList to read isMutable, so appConfigs_ must hold that
        // type or a ClassCastException follows.
        RandomAccessList randomAccessList = appConfigs_;
        // Replace an immutable list with a mutable copy before adding.
        if (!((EmptyProtobufList) randomAccessList).isMutable) {
            randomAccessList = GeneratedMessageLite.k(randomAccessList);
            // Writing the replacement back to appConfigs_ keeps the appended entries on this
            // message. Without it they would go into a local list that is then dropped.
            appConfigs_ = randomAccessList;
        }
        ListHelper.a(arrayList, randomAccessList);
    }

    public final void setCutoutOffsetY(float value) {
        cutoutOffsetY_ = value;
    }

    public final void clearAppConfigs() {
        // Resets the field to EmptyProtobufList.E instead of emptying the current list, so an
        // object returned earlier by getAppConfigs keeps its entries.
        appConfigs_ = EmptyProtobufList.E;
    }

    public final void setCutoutScale(float value) {
        cutoutScale_ = value;
    }

    public final float getAodBrightness() {
        return aodBrightness_;
    }

    public final void setDisableAodBurnInShift(boolean value) {
        disableAodBurnInShift_ = value;
    }

    public final boolean getAodEnabled() {
        return aodEnabled_;
    }

    public final void setFollowDnd(boolean value) {
        followDnd_ = value;
    }

    public final RandomAccessList getAppConfigs() {
        return appConfigs_;
    }

    public final List<ContactOverridesMessage> getAppConfigsList() {
        // Returns the field object itself, the same one getAppConfigs returns, typed as a list of
        // ContactOverridesMessage.
        return appConfigs_;
    }

    public final List<String> getFilteredAppsList() {
        return filteredApps_;
    }

    public final void setHideAppIconInDnd(boolean value) {
        hideAppIconInDnd_ = value;
    }

    public final int getAutoDismissSeconds() {
        return autoDismissSeconds_;
    }

    public final void setHideOverflowBadge(boolean value) {
        hideOverflowBadge_ = value;
    }

    public final boolean getBatteryAwareEnabled() {
        return batteryAwareEnabled_;
    }

    public final void setHideSilentNotifications(boolean value) {
        hideSilentNotifications_ = value;
    }

    public final boolean getBatteryEventLights() {
        return batteryEventLights_;
    }

    public final void setHideWakeClock(boolean value) {
        hideWakeClock_ = value;
    }

    public final boolean getChargingAnimationEnabled() {
        return chargingAnimationEnabled_;
    }

    public final void setKeepAliveService(boolean value) {
        keepAliveService_ = value;
    }

    public final ChargingDisplayMode getChargingDisplayMode() {
        // When ChargingDisplayMode.b(chargingDisplayMode_) yields null, UNRECOGNIZED is returned
        // instead, so callers never receive null.
        ChargingDisplayMode mode = ChargingDisplayMode.b(chargingDisplayMode_);
        if (mode == null) {
            return ChargingDisplayMode.UNRECOGNIZED;
        }
        return mode;
    }

    public final void setMultiAppRingsEnabled(boolean value) {
        multiAppRingsEnabled_ = value;
    }

}
