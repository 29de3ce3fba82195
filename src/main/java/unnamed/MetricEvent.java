/*
 * Message class with five fields, where each setter also sets that field's presence bit in
 * bitField0. The static block registers a shared default instance with c95.o. newBuilder derives a
 * km5 builder from that instance, and s answers the runtime's operation requests.
 */
package unnamed;

public final class MetricEvent extends c95 {
    private static final MetricEvent DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled_;
    private long endTime_;
    private long startTime_;
    private String title_ = "";
    private String description_ = "";

    static {
        MetricEvent defaultInstance = new MetricEvent();
        DEFAULT_INSTANCE = defaultInstance;
        c95.o(MetricEvent.class, defaultInstance);
    }

    public static km5 newBuilder() {
        return (km5) DEFAULT_INSTANCE.j();
    }

    // Dispatch for the generated message runtime, keyed by operation id
    @Override
    public final Object s(int i) {
        // Ids are shifted by one, so id 4 lands on case 3 and yields a new empty message. Ids
        // without a case, such as 1 or 2, return null.
        switch (i - 1) {
            case 2:
                return new fa5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new MetricEvent();
            case 4:
                return new km5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return m(MetricEvent.class);
            default:
                return null;
        }
    }

    public final void setTitle(String title) {
        // Presence bits are title 1, enabled 2, description 4, start time 8 and end time 16.
        // Calling all five setters leaves bitField0 at 0x1F.
        bitField0 |= 1;
        this.title_ = title;
    }

    public final void enable() {
        bitField0 |= 2;
        enabled_ = true;
    }

    public final void setDescription(String description) {
        bitField0 |= 4;
        this.description_ = description;
    }

    public final void setStartTime(long startTime) {
        bitField0 |= 8;
        this.startTime_ = startTime;
    }

    public final void setEndTime(long endTime) {
        bitField0 |= 0x10;
        this.endTime_ = endTime;
    }
}
