/*
 * Holds a protocol-buffer-style message of booleans, numbers, enum numbers and two repeated lists,
 * built on GeneratedMessage. Enum-typed values are stored as ints and mapped back on read, and any
 * unknown number comes back as UNRECOGNIZED. One DEFAULT_INSTANCE, registered at class load, is
 * the prototype for newBuilder, parseFrom and dispatch. dispatch gives the runtime the field
 * layout, new instances, builders and a lazily created shared parser. Both lists start on a shared
 * immutable empty list, and appConfigs_ is copied before its first write.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.ArrayList;

public final class Settings extends GeneratedMessage {
    /**
     * Wire tag numbers, one per field. They are not contiguous: no constant uses 2, 27 or 31, and
     * the deprecated fields keep 9 to 15.
     */
    public static final int AOD_BRIGHTNESS_FIELD_NUMBER = 30;
    public static final int AOD_ENABLED_FIELD_NUMBER = 1;
    public static final int APP_CONFIGS_FIELD_NUMBER = 8;
    public static final int AUTO_DISMISS_SECONDS_FIELD_NUMBER = 17;
    public static final int BATTERY_AWARE_ENABLED_FIELD_NUMBER = 18;
    public static final int CHARGING_ANIMATION_ENABLED_FIELD_NUMBER = 25;
    public static final int CHARGING_DISPLAY_MODE_FIELD_NUMBER = 28;
    public static final int CHARGING_PERSIST_UNTIL_UNPLUGGED_FIELD_NUMBER = 26;
    public static final int CHARGING_STROKE_DP_FIELD_NUMBER = 35;
    public static final int CUTOUT_OFFSET_X_FIELD_NUMBER = 5;
    public static final int CUTOUT_OFFSET_Y_FIELD_NUMBER = 6;
    public static final int CUTOUT_SCALE_FIELD_NUMBER = 7;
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
    public static final int HIDE_APP_ICON_IN_DND_FIELD_NUMBER = 38;
    public static final int HIDE_OVERFLOW_BADGE_FIELD_NUMBER = 29;
    public static final int HIDE_SILENT_NOTIFICATIONS_FIELD_NUMBER = 39;
    public static final int KEEP_ALIVE_SERVICE_FIELD_NUMBER = 33;
    public static final int MULTI_APP_RINGS_ENABLED_FIELD_NUMBER = 21;
    /**
     * Created only on first request in dispatch. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    public static final int PAUSE_UNTIL_MS_FIELD_NUMBER = 34;
    public static final int PER_APP_BANNER_DISMISSED_FIELD_NUMBER = 19;
    public static final int QUIET_HOURS_ENABLED_FIELD_NUMBER = 22;
    public static final int QUIET_HOURS_END_MINUTES_FIELD_NUMBER = 24;
    public static final int QUIET_HOURS_START_MINUTES_FIELD_NUMBER = 23;
    public static final int SHOW_APP_ICON_FIELD_NUMBER = 36;
    public static final int SHOW_ON_LOCK_SCREEN_FIELD_NUMBER = 16;
    public static final int SHOW_RING_IN_LANDSCAPE_FIELD_NUMBER = 37;
    public static final int THEME_MODE_FIELD_NUMBER = 20;
    /**
     * Built during class initialization, before the static block registers it. newBuilder,
     * parseFrom and every dispatch branch that needs a prototype use this one object.
     */
    private static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Scalar fields keep Java defaults (false, 0, 0f, 0L) until a setter or the parser changes
     * them. Only the two lists and the custom-image string are set in the constructor.
     */
    private boolean aodEnabled_;
    private boolean filterSystemNotifications_;
    private float aodBrightness_;
    private int autoDismissSeconds_;
    private boolean batteryAwareEnabled_;
    private boolean chargingAnimationEnabled_;
    private boolean chargingPersistUntilUnplugged_;
    private boolean disableAodBurnInShift_;
    private boolean keepAliveService_;
    private boolean multiAppRingsEnabled_;
    private boolean perAppBannerDismissed_;
    private boolean quietHoursEnabled_;
    private boolean showOnLockScreen_;
    private boolean deprecatedGifPlayOnce_;
    private boolean deprecatedUseCustomImage_;
    private boolean hideOverflowBadge_;
    private boolean showAppIcon_;
    private boolean hideAppIconInDnd_;
    private boolean hideSilentNotifications_;
    private boolean showRingInLandscape_;
    private int quietHoursStartMinutes_;
    private float cutoutOffsetX_;
    private float cutoutOffsetY_;
    private float cutoutScale_;
    private float deprecatedRingThickness_;
    private int themeMode_;
    private int quietHoursEndMinutes_;
    private int chargingDisplayMode_;
    private long pauseUntilMs_;
    /**
     * Holds the EMPTY list until replaced. Callers reading it through getFilteredApps get the
     * stored list object itself.
     */
    private ProtobufList filteredApps_;
    /**
     * Starts as the same shared EMPTY object as filteredApps_, so it must never be written in
     * place without copying first.
     */
    private ProtobufList appConfigs_;
    private int deprecatedNotificationStyle_;
    private int deprecatedAnimationStyle_;
    private int deprecatedRingColor_;
    private String deprecatedCustomImageUri_;
    private float chargingStrokeDp_;

    /**
     * Registration lets GeneratedMessage find the default instance by class, which its builders
     * and parsing depend on.
     */
    static
    {
        GeneratedMessage.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    /**
     * Both repeated fields point at the one shared empty list. This works only because writers
     * copy first, as addAllAppConfigs does.
     */
    public Settings()
    {
        filteredApps_ = EmptyProtobufList.EMPTY;
        appConfigs_ = filteredApps_;
        deprecatedCustomImageUri_ = "";
    }

    /**
     * The builder starts from the default instance, so unset values come out as the defaults
     * above.
     */
    public static SettingsBuilder newBuilder()
    {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing is done by GeneratedMessage against the default instance's layout, and the result is
     * cast back to Settings.
     */
    public static Settings parseFrom(FileInputStream stream)
    {
        return (Settings) GeneratedMessage.parseFromStream(DEFAULT_INSTANCE, stream);
    }

    public final float getChargingStrokeDp()
    {
        return chargingStrokeDp_;
    }

    public final float getCutoutOffsetX()
    {
        return cutoutOffsetX_;
    }

    public final float getCutoutOffsetY()
    {
        return cutoutOffsetY_;
    }

    public final float getCutoutScale()
    {
        return cutoutScale_;
    }

    public final boolean getDisableAodBurnInShift()
    {
        return disableAodBurnInShift_;
    }

    public final boolean getFilterSystemNotifications()
    {
        return filterSystemNotifications_;
    }

    public final ProtobufList getFilteredApps()
    {
        return filteredApps_;
    }

    public final boolean getHideAppIconInDnd()
    {
        return hideAppIconInDnd_;
    }

    public final boolean getHideOverflowBadge()
    {
        return hideOverflowBadge_;
    }

    public final boolean getHideSilentNotifications()
    {
        return hideSilentNotifications_;
    }

    public final boolean getKeepAliveService()
    {
        return keepAliveService_;
    }

    public final boolean getMultiAppRingsEnabled()
    {
        return multiAppRingsEnabled_;
    }

    public final long getPauseUntilMs()
    {
        return pauseUntilMs_;
    }

    public final boolean getQuietHoursEnabled()
    {
        return quietHoursEnabled_;
    }

    public final int getQuietHoursEndMinutes()
    {
        return quietHoursEndMinutes_;
    }

    public final int getQuietHoursStartMinutes()
    {
        return quietHoursStartMinutes_;
    }

    public final boolean getShowAppIcon()
    {
        return showAppIcon_;
    }

    public final boolean getShowOnLockScreen()
    {
        return showOnLockScreen_;
    }

    public final boolean getShowRingInLandscape()
    {
        return showRingInLandscape_;
    }

    /**
     * Maps the stored number to ThemeMode: 0 gives SYSTEM, 1 LIGHT and 2 DARK. Any other value,
     * such as 7 from newer data, falls to default, gets null and becomes UNRECOGNIZED, so this
     * never returns null.
     */
    public final ThemeMode getThemeMode()
    {
        ThemeMode mode;
        switch (themeMode_)
        {
            default:
                mode = null;
                break;

            case 0:
                mode = ThemeMode.THEME_MODE_SYSTEM;
                break;

            case 1:
                mode = ThemeMode.THEME_MODE_LIGHT;
                break;

            case 2:
                mode = ThemeMode.THEME_MODE_DARK;
                break;
        }
        if (mode == null)
        {
            mode = ThemeMode.UNRECOGNIZED;
        }
        return mode;
    }

    public final void setAodBrightness(float value)
    {
        aodBrightness_ = value;
    }

    public final void setAodEnabled(boolean value)
    {
        aodEnabled_ = value;
    }

    public final void setAutoDismissSeconds(int value)
    {
        autoDismissSeconds_ = value;
    }

    public final void setBatteryAwareEnabled(boolean value)
    {
        batteryAwareEnabled_ = value;
    }

    public final void setChargingAnimationEnabled(boolean value)
    {
        chargingAnimationEnabled_ = value;
    }

    /**
     * Only the number is stored, so getChargingDisplayMode can hand back a different constant if
     * forNumber maps that number elsewhere. A null mode throws NullPointerException here.
     */
    public final void setChargingDisplayMode(ChargingDisplayMode mode)
    {
        chargingDisplayMode_ = mode.getNumber();
    }

    public final void setChargingPersistUntilUnplugged(boolean value)
    {
        chargingPersistUntilUnplugged_ = value;
    }

    public final void setChargingStrokeDp(float value)
    {
        chargingStrokeDp_ = value;
    }

    @Override
    public final Object dispatch(int i)
    {
        // Each code from StringConcat.getMethodToInvoke picks one runtime hook. Codes not listed
        // reach default, where throw null raises a NullPointerException.
        switch (StringConcat.getMethodToInvoke(i))
        {
        default:
            throw null;

        case 0:
            // Returns byte 1 as this hook's answer.
            return Byte.valueOf((byte)1);

        case 2:
            // The names follow ascending field-number order (1, 3, 4 … 39), which leaves out the
            // DEFAULT_INSTANCE and PARSER statics. AppConfig.class comes right after appConfigs_
            // and gives that list's element type. A new field's name belongs at its field number's
            // position.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "aodEnabled_", "filteredApps_", "filterSystemNotifications_", "cutoutOffsetX_", "cutoutOffsetY_", "cutoutScale_", "appConfigs_", AppConfig.class, "deprecatedNotificationStyle_", "deprecatedAnimationStyle_", "deprecatedRingColor_", "deprecatedRingThickness_", "deprecatedCustomImageUri_", "deprecatedGifPlayOnce_", "deprecatedUseCustomImage_", "showOnLockScreen_", "autoDismissSeconds_", "batteryAwareEnabled_", "perAppBannerDismissed_", "themeMode_", "multiAppRingsEnabled_", "quietHoursEnabled_", "quietHoursStartMinutes_", "quietHoursEndMinutes_", "chargingAnimationEnabled_", "chargingPersistUntilUnplugged_", "chargingDisplayMode_", "hideOverflowBadge_", "aodBrightness_", "disableAodBurnInShift_", "keepAliveService_", "pauseUntilMs_", "chargingStrokeDp_", "showAppIcon_", "showRingInLandscape_", "hideAppIconInDnd_", "hideSilentNotifications_"
            });

        case 3:
            // Code 3 returns a fresh empty message. Code 4 returns a builder over the default
            // instance. Code 5 returns the default instance itself.
            return new Settings();

        case 4:
            return new SettingsBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            // Double-checked locking: the first read skips the lock once the parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            Parser parser = PARSER;
            if (parser == null)
            {
                synchronized (Settings.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new GeneratedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final void setCutoutOffsetX(float value)
    {
        cutoutOffsetX_ = value;
    }

    public final void setCutoutOffsetY(float value)
    {
        cutoutOffsetY_ = value;
    }

    public final void setCutoutScale(float value)
    {
        cutoutScale_ = value;
    }

    public final void setDisableAodBurnInShift(boolean value)
    {
        disableAodBurnInShift_ = value;
    }

    public final void setHideAppIconInDnd(boolean value)
    {
        hideAppIconInDnd_ = value;
    }

    public final void setHideOverflowBadge(boolean value)
    {
        hideOverflowBadge_ = value;
    }

    public final void setHideSilentNotifications(boolean value)
    {
        hideSilentNotifications_ = value;
    }

    public final void setKeepAliveService(boolean value)
    {
        keepAliveService_ = value;
    }

    public final void setMultiAppRingsEnabled(boolean value)
    {
        multiAppRingsEnabled_ = value;
    }

    public final void setPauseUntilMs(long value)
    {
        pauseUntilMs_ = value;
    }

    public final void setQuietHoursEnabled(boolean value)
    {
        quietHoursEnabled_ = value;
    }

    public final void setQuietHoursEndMinutes(int value)
    {
        quietHoursEndMinutes_ = value;
    }

    /**
     * appConfigs_ may be the shared EMPTY list or one already replaced. A list that is not
     * modifiable is swapped for a mutable copy first, so the appended items land only in this
     * instance's list.
     */
    public final void addAllAppConfigs(ArrayList list)
    {
        // This cast assumes every list stored in appConfigs_ is an EmptyProtobufList. Any other
        // list type would throw ClassCastException here.
        if (!((EmptyProtobufList) appConfigs_).modifiable)
        {
            appConfigs_ = GeneratedMessage.mutableCopy(appConfigs_);
        }
        Lists.addAll(list, appConfigs_);
    }

    public final void setQuietHoursStartMinutes(int value)
    {
        quietHoursStartMinutes_ = value;
    }

    /**
     * Resets to the shared immutable list, so the next addAllAppConfigs makes a fresh copy again.
     */
    public final void clearAppConfigs()
    {
        appConfigs_ = EmptyProtobufList.EMPTY;
    }

    public final void setShowAppIcon(boolean value)
    {
        showAppIcon_ = value;
    }

    public final float getAodBrightness()
    {
        return aodBrightness_;
    }

    public final void setShowOnLockScreen(boolean value)
    {
        showOnLockScreen_ = value;
    }

    public final boolean getAodEnabled()
    {
        return aodEnabled_;
    }

    public final void setShowRingInLandscape(boolean value)
    {
        showRingInLandscape_ = value;
    }

    public final ProtobufList getAppConfigs()
    {
        return appConfigs_;
    }

    /**
     * Stores mode.getNumber(). A null mode throws NullPointerException, and getThemeMode later
     * maps the number back.
     */
    public final void setThemeMode(ThemeMode mode)
    {
        themeMode_ = mode.getNumber();
    }

    public final int getAutoDismissSeconds()
    {
        return autoDismissSeconds_;
    }

    public final boolean getBatteryAwareEnabled()
    {
        return batteryAwareEnabled_;
    }

    public final boolean getChargingAnimationEnabled()
    {
        return chargingAnimationEnabled_;
    }

    /**
     * forNumber returns null for numbers it does not know. The fallback turns that into
     * UNRECOGNIZED, so callers never get null.
     */
    public final ChargingDisplayMode getChargingDisplayMode()
    {
        ChargingDisplayMode mode = ChargingDisplayMode.forNumber(chargingDisplayMode_);
        if (mode == null)
        {
            mode = ChargingDisplayMode.UNRECOGNIZED;
        }
        return mode;
    }

    public final boolean getChargingPersistUntilUnplugged()
    {
        return chargingPersistUntilUnplugged_;
    }
}
