package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The reasons ApplicationExitInfo gives for a process exit (its REASON_ codes) and their labels. */
public enum ProcessExitCatalog {
    UNKNOWN(0),
    EXIT_SELF(1),
    SIGNALED(2),
    LOW_MEMORY(3),
    CRASH(4),
    CRASH_NATIVE(5),
    ANR(6),
    INITIALIZATION_FAILURE(7),
    PERMISSION_CHANGE(8),
    EXCESSIVE_RESOURCE_USAGE(9),
    USER_REQUESTED(10),
    USER_STOPPED(11),
    DEPENDENCY_DIED(12),
    OTHER(13),
    FREEZER(14),
    PACKAGE_STATE_CHANGE(15),
    PACKAGE_UPDATED(16);

    public static final List<ProcessExitCatalog> entries = Arrays.asList(values());

    public final int code;

    ProcessExitCatalog(int code) {
        this.code = code;
    }

    /** The label of a reason code: its name in lower case, "unknown" for a code not listed. */
    public static String labelOf(int code) {
        for (ProcessExitCatalog reason : entries) {
            if (reason.code == code) {
                return reason.name().toLowerCase(Locale.ROOT);
            }
        }
        return "unknown";
    }
}
