package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx Dispatchers.Default under another name (primary). */
public final class DispatcherDefaults {
    private DispatcherDefaults() {
    }

    public static final TaskDispatcher primary = new TaskDispatcher(Dispatchers.getDefault()) {
    };
}
