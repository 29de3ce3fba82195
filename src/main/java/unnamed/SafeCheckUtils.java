/*
 * Keeps a Codec built once at class load, and a check of whether a schedule's window contains a
 * given time.
 */
package unnamed;

public abstract class SafeCheckUtils {
    public static final Codec CODEC;

    static {
        CodecAdapter adapter = new CodecAdapter((byte) 10);
        CODEC = new Codec(adapter, (byte) 0);
    }

    /**
     * Returns false for a null schedule or null window. A schedule that is not a ScheduleHolder
     * throws ClassCastException.
     */
    public static final boolean isActiveAt(Schedule schedule, long time) {
        if (schedule != null) {
            ScheduleHolder holder = (ScheduleHolder) schedule;
            Window window = holder.getWindow();
            if (window != null) {
                return window.contains(time);
            }
            return false;
        }
        return false;
    }
}
