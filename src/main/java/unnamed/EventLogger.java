/*
 * Passes a() arguments unchanged to host.A. b() becomes a level-1 log entry with key
 * "param_dropped_count", written through the host's uj5 logger.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EventLogger implements jk5, om5 {
    public final ju5 host;

    public EventLogger(ju5 host) {
        this.host = host;
    }

    @Override
    public final void a(String str, int i, IOException iOException, byte[] bArr, Map map) {
        this.host.A(str, i, iOException, bArr, map);
    }

    @Override
    public final void b(String str, String str2) {
        log(1, str, "param_dropped_count", str2);
    }

    /**
     * A null name or value becomes an empty string before reaching I0. The logger is read from
     * host.C on every call and passed through ju5.V first.
     */
    public final void log(int level, String name, String key, String value) {
        if (name == null) {
            name = "";
        }
        String eventName = name;
        if (value == null) {
            value = "";
        }
        uj5 logger = this.host.C;
        ju5.V(logger);
        logger.I0(level, 0L, eventName, key, value);
    }
}
