package unnamed;

/** Builder of the settings message NotificationLightSettings. */
public final class LightSettingsBuilder extends MessageBuilder {
    public LightSettingsBuilder(NotificationLightSettings defaultInstance) {
        super(defaultInstance);
    }
}
