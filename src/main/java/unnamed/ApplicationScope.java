package unnamed;

/** The process-wide coroutine scope: work that outlives a service's own scope. */
public final class ApplicationScope {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(lt5.v(pv0.a, vv1.a()));

    private ApplicationScope() {
    }
}
