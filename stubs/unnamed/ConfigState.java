package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the message of the event store (diagnostic_events.pb, EventStoreSerializer), whose schema is not in the code: it is the
 * list of the event lines as the store's stand-in serializer keeps them; the default is empty.
 */
public final class ConfigState extends ArrayList<Object> {
    public static ConfigState getDefaultInstance() {
        return new ConfigState();
    }
}
