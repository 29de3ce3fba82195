package unnamed;

/** Stands in for Compose's mutableStateOf under a long name. */
public final class StateManager {
    private StateManager() {
    }

    /** kotlinx's coroutineScope(block). */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
