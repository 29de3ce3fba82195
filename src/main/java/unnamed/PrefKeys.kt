package unnamed

/**
 * The repository's keys. Most names are placeholders (SETTING_N, FLOAT_SETTING_V ...): nothing in
 * the code tells which setting they write, so they name no field and writing them fails.
 */
object PrefKeys {
    val THEME_MODE = PrefKey("THEME_MODE", NotificationLightSettings.THEME_MODE_FIELD_NUMBER)

    // The settings message's one display mode, stored in its proto form (number).
    val DISPLAY_MODE = PrefKey("DISPLAY_MODE", NotificationLightSettings.CHARGING_DISPLAY_MODE_FIELD_NUMBER)
    val DISPLAY_MODE_ALT = PrefKey("DISPLAY_MODE_ALT", NotificationLightSettings.CHARGING_DISPLAY_MODE_FIELD_NUMBER)

    // The settings message's one 64-bit field.
    val LONG_SETTING = PrefKey("LONG_SETTING", NotificationLightSettings.PAUSE_UNTIL_MS_FIELD_NUMBER)

    val FLOAT_SETTING_V = PrefKey("FLOAT_SETTING_V", 0)
    val FLOAT_SETTING_T = PrefKey("FLOAT_SETTING_T", 0)
    val FLOAT_SETTING_R = PrefKey("FLOAT_SETTING_R", 0)
    val FLOAT_SETTING_I = PrefKey("FLOAT_SETTING_I", 0)
    val FLOAT_SETTING_U = PrefKey("FLOAT_SETTING_U", 0)
    val INT_SETTING_M = PrefKey("INT_SETTING_M", 0)
    val INT_SETTING_O = PrefKey("INT_SETTING_O", 0)
    val INT_SETTING_L = PrefKey("INT_SETTING_L", 0)
    val INT_SETTING_L2 = PrefKey("INT_SETTING_L2", 0)
    val SETTING_N = PrefKey("SETTING_N", 0)
    val SETTING_W = PrefKey("SETTING_W", 0)
    val SETTING_M = PrefKey("SETTING_M", 0)
    val SETTING_J = PrefKey("SETTING_J", 0)
    val SETTING_E = PrefKey("SETTING_E", 0)
    val SETTING_S = PrefKey("SETTING_S", 0)
    val SETTING_Y = PrefKey("SETTING_Y", 0)
    val SETTING_B = PrefKey("SETTING_B", 0)
    val SETTING_X = PrefKey("SETTING_X", 0)
    val SETTING_O = PrefKey("SETTING_O", 0)
    val SETTING_Z = PrefKey("SETTING_Z", 0)
    val SETTING_N2 = PrefKey("SETTING_N2", 0)
    val SETTING_J2 = PrefKey("SETTING_J2", 0)
    val SETTING_G = PrefKey("SETTING_G", 0)
    val SETTING_H = PrefKey("SETTING_H", 0)
    val SETTING_I = PrefKey("SETTING_I", 0)
    val SETTING_Q = PrefKey("SETTING_Q", 0)
    val SETTING_A = PrefKey("SETTING_A", 0)
    val SETTING_F2 = PrefKey("SETTING_F2", 0)
    val SETTING_F = PrefKey("SETTING_F", 0)

    // Neither a missed-notification count nor a title is a field of the settings message.
    val MISSED_NOTIFICATIONS = PrefKey("MISSED_NOTIFICATIONS", 0)
    val NOTIFICATION_TITLE = PrefKey("NOTIFICATION_TITLE", 0)
}
