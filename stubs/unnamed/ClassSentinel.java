package unnamed;

/** Stands in for Compose's NonNullValueClassSaver under a long name (a Saver that restores no null; the code only tests for it). */
public final class ClassSentinel {
    private ClassSentinel() {
    }
}
