/*
 * Single shared serializer for the NotificationLightSettings message: it supplies the message's
 * default instance, writes a message to an output, and parses one back from a file stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** Serializer of the settings store (user_settings.pb): the NotificationLightSettings message. */
public final class NotificationSettingsSerializer implements WriterFunction {
    /**
     * The only instance, since the constructor is private.
     */
    public static final NotificationSettingsSerializer INSTANCE = new NotificationSettingsSerializer();

    private NotificationSettingsSerializer() {
    }

    @Override
    public Object getDefaultInstance() {
        return LiteMessage.defaultInstanceOf(NotificationLightSettings.class);
    }

    @Override
    public void writeTo(Object settings, OutputStreamWrapper output) throws IOException {
        ((NotificationLightSettings) settings).writeTo(output);
    }

    @Override
    public Object parseFrom(FileInputStream input) {
        // Failures from parseFrom are not caught here, so they reach the caller.
        return NotificationLightSettings.parseFrom(input);
    }
}
