package unnamed;

/** Stands in for an androidx ActivityResultContract by kind (1: RequestPermission, its input a permission name). */
public final class DefaultValueSource {
    public final byte kind;

    public DefaultValueSource(byte kind) {
        this.kind = kind;
    }
}
