package unnamed

/**
 * The repository's keys. Most names are placeholders (SETTING_N, FLOAT_SETTING_V ...). Where the
 * settings events that call them tell which setting they write (SettingsRepositoryImpl's named
 * setters: enabled, lock screen, keep-alive, app icon, silent, quiet hours, battery-aware, stroke,
 * opacity, scale, repeat count), the key names that field; the settings screen (SettingsScreenViewModel) names
 * the fields of the others it sends: duration = auto-dismiss seconds, DND bypass = follow DND,
 * repeat = wake screen, show time = hide wake clock (sent negated), charging only = while charging,
 * preview = charging ring on plug-in, show title = multi-app rings, ignore ongoing = clear lights on
 * unlock, pocket mode = ring in landscape, blur = burn-in shift off, rainbow = battery event lights,
 * show text = stacking takes turns, speed and corner radius = cutout offset x and y, primary and
 * secondary colour = wake screen seconds and the pause between repeated wakes. The others name no
 * field, and writing them fails.
 */
object PrefKeys {
    val THEME_MODE = PrefKey("THEME_MODE", NotificationLightSettings.THEME_MODE_FIELD_NUMBER)

    // The settings message's one display mode, stored in its proto form (number).
    val DISPLAY_MODE = PrefKey("DISPLAY_MODE", NotificationLightSettings.CHARGING_DISPLAY_MODE_FIELD_NUMBER)
    val DISPLAY_MODE_ALT = PrefKey("DISPLAY_MODE_ALT", NotificationLightSettings.CHARGING_DISPLAY_MODE_FIELD_NUMBER)

    // The settings message's one 64-bit field.
    val LONG_SETTING = PrefKey("LONG_SETTING", NotificationLightSettings.PAUSE_UNTIL_MS_FIELD_NUMBER)

    val FLOAT_SETTING_V = PrefKey("FLOAT_SETTING_V", NotificationLightSettings.CHARGING_STROKE_DP_FIELD_NUMBER)
    val FLOAT_SETTING_T = PrefKey("FLOAT_SETTING_T", NotificationLightSettings.AOD_BRIGHTNESS_FIELD_NUMBER)
    val FLOAT_SETTING_R = PrefKey("FLOAT_SETTING_R", NotificationLightSettings.CUTOUT_OFFSET_X_FIELD_NUMBER)
    val FLOAT_SETTING_I = PrefKey("FLOAT_SETTING_I", NotificationLightSettings.CUTOUT_OFFSET_Y_FIELD_NUMBER)
    val FLOAT_SETTING_U = PrefKey("FLOAT_SETTING_U", NotificationLightSettings.CUTOUT_SCALE_FIELD_NUMBER)
    val INT_SETTING_M = PrefKey("INT_SETTING_M", NotificationLightSettings.AUTO_DISMISS_SECONDS_FIELD_NUMBER)
    val INT_SETTING_O = PrefKey("INT_SETTING_O", NotificationLightSettings.WAKE_SCREEN_SECONDS_FIELD_NUMBER)
    val INT_SETTING_L = PrefKey("INT_SETTING_L", NotificationLightSettings.WAKE_REPEAT_PAUSE_SECONDS_FIELD_NUMBER)
    val INT_SETTING_L2 = PrefKey("INT_SETTING_L2", NotificationLightSettings.WAKE_REPEAT_COUNT_FIELD_NUMBER)
    val SETTING_N = PrefKey("SETTING_N", NotificationLightSettings.AOD_ENABLED_FIELD_NUMBER)
    val SETTING_W = PrefKey("SETTING_W", NotificationLightSettings.SHOW_ON_LOCK_SCREEN_FIELD_NUMBER)
    val SETTING_M = PrefKey("SETTING_M", NotificationLightSettings.KEEP_ALIVE_SERVICE_FIELD_NUMBER)
    val SETTING_J = PrefKey("SETTING_J", 0)
    val SETTING_E = PrefKey("SETTING_E", 0)
    val SETTING_S = PrefKey("SETTING_S", NotificationLightSettings.SHOW_APP_ICON_FIELD_NUMBER)
    val SETTING_Y = PrefKey("SETTING_Y", NotificationLightSettings.STACK_TAKE_TURNS_FIELD_NUMBER)
    val SETTING_B = PrefKey("SETTING_B", NotificationLightSettings.WAKE_SCREEN_FOR_LIGHTS_FIELD_NUMBER)
    val SETTING_X = PrefKey("SETTING_X", NotificationLightSettings.HIDE_WAKE_CLOCK_FIELD_NUMBER)
    val SETTING_O = PrefKey("SETTING_O", NotificationLightSettings.CHARGING_PERSIST_UNTIL_UNPLUGGED_FIELD_NUMBER)
    val SETTING_Z = PrefKey("SETTING_Z", NotificationLightSettings.FOLLOW_DND_FIELD_NUMBER)
    val SETTING_N2 = PrefKey("SETTING_N2", NotificationLightSettings.MULTI_APP_RINGS_ENABLED_FIELD_NUMBER)
    val SETTING_J2 = PrefKey("SETTING_J2", NotificationLightSettings.CLEAR_LIGHTS_ON_UNLOCK_FIELD_NUMBER)
    val SETTING_G = PrefKey("SETTING_G", NotificationLightSettings.HIDE_SILENT_NOTIFICATIONS_FIELD_NUMBER)
    val SETTING_H = PrefKey("SETTING_H", NotificationLightSettings.SHOW_RING_IN_LANDSCAPE_FIELD_NUMBER)
    val SETTING_I = PrefKey("SETTING_I", NotificationLightSettings.QUIET_HOURS_ENABLED_FIELD_NUMBER)
    val SETTING_Q = PrefKey("SETTING_Q", NotificationLightSettings.BATTERY_AWARE_ENABLED_FIELD_NUMBER)
    val SETTING_A = PrefKey("SETTING_A", NotificationLightSettings.DISABLE_AOD_BURN_IN_SHIFT_FIELD_NUMBER)
    val SETTING_F2 = PrefKey("SETTING_F2", NotificationLightSettings.BATTERY_EVENT_LIGHTS_FIELD_NUMBER)
    val SETTING_F = PrefKey("SETTING_F", NotificationLightSettings.CHARGING_ANIMATION_ENABLED_FIELD_NUMBER)

    // Neither a missed-notification count nor a title is a field of the settings message.
    val MISSED_NOTIFICATIONS = PrefKey("MISSED_NOTIFICATIONS", 0)
    val NOTIFICATION_TITLE = PrefKey("NOTIFICATION_TITLE", 0)
}
