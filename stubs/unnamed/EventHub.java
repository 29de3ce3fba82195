package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for an event sink a library fold posts to (DEFAULT): it keeps what was posted. */
public final class EventHub {
    public static final EventHub DEFAULT = new EventHub();
    public final List<Object> posted = new ArrayList<>();

    public synchronized void post(Object event) {
        posted.add(event);
    }
}
