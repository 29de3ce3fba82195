package unnamed;

/**
 * Stands in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspending call
 * returns. Callers compare it by identity; the stand-ins that call such bodies understand it.
 */
public enum uk0 {
    COROUTINE_SUSPENDED
}
