package unnamed;

/** Stands in for a long-name grab bag of Compose helpers: observeWith = Modifier.drawBehind (hands on to AuraDisplayUtils.drawBehind). Add members as called. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Modifier observeWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return AuraDisplayUtils.drawBehind(modifier, onDraw);
    }

    /** kotlinx launch with Kotlin's default mask (hands on to r92.H). */
    public static b74 startCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }
}
