package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the message of the recent senders store (recent_senders.pb, ThrottleStateSerializer), whose schema is not in the code: it is the
 * list of the sender records as the store's stand-in serializer keeps them; the default is empty.
 */
public final class ProtoState extends ArrayList<Object> {
    public static ProtoState getDefaultInstance() {
        return new ProtoState();
    }
}
