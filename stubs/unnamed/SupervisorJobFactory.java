package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx SupervisorJob() under another name: the job (vv1.a) as the JobHandle launch gives. */
public final class SupervisorJobFactory {
    private SupervisorJobFactory() {
    }

    public static JobHandle newSupervisorJob() {
        return new b74((Job) vv1.a());
    }
}
