package unnamed;

/** Stands in for Compose's updateChangedFlags: turns a caller's "same" bits into "uncertain" for a restart. */
public final class Preconditions3 {
    private static final int LOW;

    static {
        int low = 0;
        for (int slot = 0; slot < 10; slot++) {
            low |= 1 << (3 * slot + 1);
        }
        LOW = low;
    }

    private Preconditions3() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & (LOW << 1);
        return (flags & ~(LOW | (LOW << 1))) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
