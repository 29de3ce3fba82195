package unnamed;

/** Stands in for a long-name grab bag: addSuppressedSafely is kotlin's Throwable.addSuppressed (hands on). Add members as called. */
public final class LoggerUtils {
    private LoggerUtils() {
    }

    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Modifier.onConsumedWindowInsetsChanged: the stand-in's ancestors consume no insets, so the callback hears none, once. */
    public static Modifier withModifier(Modifier modifier, kotlin.jvm.functions.Function1 onConsumed) {
        onConsumed.invoke(null);
        return modifier;
    }
}
