package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's snapshot system: there is only the global (root) snapshot, each state
 * keeps its first record, and reads and writes are observed: a read while a restart scope composes
 * ties the state to that scope; a write invalidates the scopes that read the state, and redraws
 * the host views that read it while drawing.
 */
public final class Snapshots {
    public static final Object LOCK = new Object();
    static final RootSnapshot ROOT = new RootSnapshot();
    /** The restart scope whose reads are being recorded (set by je1). */
    static gg3 reader;
    private static final WeakHashMap<Object, Set<gg3>> readers = new WeakHashMap<>();
    /** The host whose drawing is running (set by OverlayComposeView): a state read while it draws redraws it when written. */
    static Runnable drawReader;
    private static final WeakHashMap<Object, Set<Runnable>> drawReaders = new WeakHashMap<>();

    private Snapshots() {
    }

    public static SnapshotHandle currentSnapshot() {
        return ROOT;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        observeRead(state);
        return record;
    }

    public static SnapshotRecord overwritableRecord(SnapshotRecord first, Object state, SnapshotHandle snapshot,
            SnapshotRecord current) {
        return current;
    }

    static void observeRead(Object state) {
        Runnable host = drawReader;
        if (host != null) {
            drawReaders.computeIfAbsent(state, key -> Collections.newSetFromMap(new java.util.IdentityHashMap<>())).add(host);
        }
        gg3 scope = reader;
        if (scope != null && scope.reads.add(state)) {
            readers.computeIfAbsent(state, key -> Collections.newSetFromMap(new WeakHashMap<>())).add(scope);
        }
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Set<Runnable> hosts = drawReaders.remove(state);
        if (hosts != null) {
            for (Runnable host : hosts) {
                host.run();
            }
        }
        Set<gg3> scopes = readers.get(state);
        if (scopes != null) {
            for (gg3 scope : new ArrayList<>(scopes)) {
                if (scope.reads.contains(state)) {
                    scope.invalidate();
                } else {
                    scopes.remove(scope);
                }
            }
        }
    }
}
