package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the message of the contact telemetry store (contact_telemetry.pb, ContactKeySerializer), whose schema is not in the code: it is the
 * list of the record lines as the store's stand-in serializer keeps them; the default is empty.
 */
public final class TelemetryStateProto extends ArrayList<Object> {
    public static TelemetryStateProto getDefaultInstance() {
        return new TelemetryStateProto();
    }
}
