package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx NonCancellable under the name ServiceEndTracker (a): the service's state is recorded even as it ends. */
public final class ServiceEndTracker {
    private ServiceEndTracker() {
    }

    public static final CoroutineContext a = kotlinx.coroutines.NonCancellable.INSTANCE;
}
