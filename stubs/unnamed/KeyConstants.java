package unnamed;

/** Stands in for the semantics key table ValueConverter reads (kotlin's KProperty array of SemanticsPropertiesKt). */
public final class KeyConstants {
    public static final Key[] keys = new Key[0];

    private KeyConstants() {
    }
}
