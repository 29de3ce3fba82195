package unnamed;

/** Stands in for a long-name grab bag: composed(modifier, block) is Modifier.graphicsLayer(block) (hands on to ProfileConstants.graphicsLayer). Add members as called. */
public final class Preconditions {
    private Preconditions() {
    }

    /** kotlin's ResultKt.throwOnFailure: rethrows a coroutine's failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ProfileConstants.graphicsLayer(modifier, block);
    }
}
