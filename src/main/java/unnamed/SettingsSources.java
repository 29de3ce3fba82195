package unnamed;

/** The accessibility service's name for the app settings and per-app configs: NotificationSettingsRepository is the class. */
public interface SettingsSources {
}
