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

    /** updateChangedFlags under the names some restart blocks call it by. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int spacing(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & (LOW << 1);
        return (flags & ~(LOW | (LOW << 1))) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The owner's default view-model factory (HasDefaultViewModelProviderFactory; the activity's e()). */
    public static kw4 factoryFor(ViewModelOwner owner) {
        return ((ib0) owner).e();
    }

    /** The owner's default creation extras. */
    public static ViewModelExtras extrasFor(ViewModelOwner owner) {
        return new ViewModelExtras();
    }
}
