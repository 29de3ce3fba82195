package unnamed;

/** Stands in for DataStore's default corruption handler (NoOpCorruptionHandler): the read failure goes on to the caller. */
public final class BuiltinHandler extends CorruptionHandler {
    public final byte kind;

    public BuiltinHandler(byte kind) {
        super(cause -> {
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException((Throwable) cause);
        });
        this.kind = kind;
    }
}
