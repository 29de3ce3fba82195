/*
 * Stores five long fields and a per-app map as a lite message, with getters and setters over plain
 * fields. Static helpers return the default instance, a builder or a parsed copy. dynamicMethod
 * answers the base class's requests by ordinal: the schema of field names, a new instance, a
 * builder, the default instance or a lazily built parser. The per-app map starts as the shared
 * empty LiteMapField and is swapped for a mutable copy only when getMutablePerAppLastSeenAt is
 * called.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class NotificationSeenState extends LiteMessage {
    /**
     * These numbers follow the order of names in the schema array built by dynamicMethod, from
     * lastNotificationSeenAt_ as 1 to perAppLastSeenAt_ as 6.
     */
    public static final int BASELINE_AT_FIELD_NUMBER = 3;
    public static final int BEACON_NO_RENDER_AT_FIELD_NUMBER = 5;
    public static final int BEACON_NO_SEEN_AT_FIELD_NUMBER = 4;
    public static final int LAST_NOTIFICATION_SEEN_AT_FIELD_NUMBER = 1;
    public static final int LAST_RENDERED_AT_FIELD_NUMBER = 2;
    public static final int PER_APP_LAST_SEEN_AT_FIELD_NUMBER = 6;

    public NotificationSeenState() {
        LiteMapField emptyMap = LiteMapField.EMPTY;
        this.perAppLastSeenAt_ = emptyMap;
    }

    public static NotificationSeenState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeenStateBuilder newBuilder() {
        return (SeenStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationSeenState parseFrom(FileInputStream stream) {
        return (NotificationSeenState) LiteMessage.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public final void setBaselineAt(long baselineAt) {
        this.baselineAt_ = baselineAt;
    }

    public final void setBeaconNoRenderAt(long beaconNoRenderAt) {
        this.beaconNoRenderAt_ = beaconNoRenderAt;
    }

    public final void setBeaconNoSeenAt(long beaconNoSeenAt) {
        this.beaconNoSeenAt_ = beaconNoSeenAt;
    }

    public final void setLastNotificationSeenAt(long lastNotificationSeenAt) {
        this.lastNotificationSeenAt_ = lastNotificationSeenAt;
    }

    public final void setLastRenderedAt(long lastRenderedAt) {
        this.lastRenderedAt_ = lastRenderedAt;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 returns 1, 2 the schema, 3 a new empty message, 4 a builder over the default
        // instance, 5 the default instance and 6 the parser. Any other ordinal, 1 included,
        // reaches throw null, which raises a NullPointerException.
        int ordinal = ColorUtil.methodOrdinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // Double-checked locking: PARSER is volatile, so a thread that sees it
                            // non-null sees a fully built parser. The second check inside the lock
                            // keeps two threads from each creating one.
                            if (parser == null) {
                                synchronized (NotificationSeenState.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new SeenStateBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new NotificationSeenState();
                }
            } else {
                // The names must match the private field names, and
                // PerAppLastSeenEntry.DEFAULT_ENTRY comes right after the map field it describes.
                Object[] fields = {"lastNotificationSeenAt_", "lastRenderedAt_", "baselineAt_", "beaconNoSeenAt_",
                        "beaconNoRenderAt_", "perAppLastSeenAt_", PerAppLastSeenEntry.DEFAULT_ENTRY};
                return new MessageSchema(DEFAULT_INSTANCE, "", fields);
            }
        } else {
            return (byte) 1;
        }
    }

    public final long getBaselineAt() {
        return this.baselineAt_;
    }

    public final long getBeaconNoRenderAt() {
        return this.beaconNoRenderAt_;
    }

    public final long getBeaconNoSeenAt() {
        return this.beaconNoSeenAt_;
    }

    public final long getLastNotificationSeenAt() {
        return this.lastNotificationSeenAt_;
    }

    public final long getLastRenderedAt() {
        return this.lastRenderedAt_;
    }

    public final Map getPerAppLastSeenAtMap() {
        // Read-only view over the current map; changes go through getMutablePerAppLastSeenAt.
        return Collections.unmodifiableMap(this.perAppLastSeenAt_);
    }

    public final LiteMapField getMutablePerAppLastSeenAt() {
        LiteMapField perAppLastSeenAt = this.perAppLastSeenAt_;
        // Copy-on-write: the shared EMPTY map, or any map not flagged mutable, is copied once and
        // the copy replaces the field, so later calls return that same mutable map.
        if (!perAppLastSeenAt.mutable) {
            perAppLastSeenAt = perAppLastSeenAt.mutableCopy();
            this.perAppLastSeenAt_ = perAppLastSeenAt;
        }

        return perAppLastSeenAt;
    }

    private static volatile MessageParser PARSER;
    /**
     * Static initializers run in text order, so DEFAULT_INSTANCE exists before the block below
     * registers it.
     */
    private static final NotificationSeenState DEFAULT_INSTANCE = new NotificationSeenState();

    static {
        LiteMessage.registerDefaultInstance(NotificationSeenState.class, DEFAULT_INSTANCE);
    }

    private long baselineAt_;
    private long beaconNoRenderAt_;
    private long beaconNoSeenAt_;
    private long lastNotificationSeenAt_;
    private long lastRenderedAt_;
    private LiteMapField perAppLastSeenAt_;
}
