package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx Job.Key under another name (JOB), and Compose's LocalConfiguration and LocalContext (AndroidLocals). */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key<Job> JOB = Job.Key;
    public static final vz0 localConfiguration = AndroidLocals.configuration;
    public static final vz0 localContext = AndroidLocals.context;
}
