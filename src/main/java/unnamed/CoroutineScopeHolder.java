package unnamed;

/** The scope the recovery jobs run in (RecoveryJobs.scopeHolder). */
public final class CoroutineScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(vv1.a());
}
