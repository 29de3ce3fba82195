package unnamed;

/**
 * Stands in for the Java class SuspendBlock.kt lost (a suspend lambda with a kind); kind 15 is
 * DataStore's migration initializer over its migrations (migratePreferences in SuspendBlock.kt).
 * It holds what it is made with: FileBackedStore runs no migrations.
 */
public final class SuspendBlock {
    public final Object target;
    public final Object completion;
    public final byte kind;

    public SuspendBlock(Object target, Object completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
