package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for the app's diagnostic event log: it records each event it is given as a line
 * ("time event package detail") and sync writes the recorded lines to its store (the latest 500).
 * flush syncs in the background, under the same mutex as PeriodicJobCoroutine's syncs. e, record
 * and the static log are log$default under the names other callers give it. loadRecent gives the
 * recorded events as EventRecords.
 */
public final class EventRepository implements EventLog {
    private static final int MAX_EVENTS = 500;

    public final Mutex mutex = MutexKt.Mutex(false);
    private final PreferenceStore store;
    private final List<String> events = new ArrayList<>();
    private final List<EventRecord> records = new ArrayList<>();
    private final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(lt5.v(cq0.C, vv1.a()));

    public EventRepository(PreferenceStore store) {
        this.store = store;
    }

    /** Kotlin's default-argument form of log: mask bit 1 = no package, bit 2 = no detail. */
    public static void log$default(EventRepository repository, String event, String packageName, String detail, int mask) {
        repository.log(event, (mask & 2) != 0 ? null : packageName, (mask & 4) != 0 ? null : detail);
    }

    public static void e(EventRepository repository, String event, String packageName, String detail, int mask) {
        log$default(repository, event, packageName, detail, mask);
    }

    public static void record(EventRepository repository, String event, String packageName, String detail, int mask) {
        log$default(repository, event, packageName, detail, mask);
    }

    public static void log(EventRepository repository, String event, String packageName, String detail, int mask) {
        log$default(repository, event, packageName, detail, mask);
    }

    public void log(String event, String packageName, String detail) {
        StringBuilder line = new StringBuilder().append(System.currentTimeMillis()).append(' ').append(event);
        if (packageName != null) {
            line.append(' ').append(packageName);
        }
        if (detail != null) {
            line.append(' ').append(detail);
        }
        synchronized (events) {
            if (events.size() == MAX_EVENTS) {
                events.remove(0);
            }
            events.add(line.toString());
            long time = System.currentTimeMillis();
            String pkg = packageName != null ? packageName : "";
            String reason = detail != null ? detail : "";
            EventRecord last = records.isEmpty() ? null : records.get(records.size() - 1);
            if (last != null && last.kind.equals(event) && last.packageName.equals(pkg) && last.reason.equals(reason)) {
                records.set(records.size() - 1, new EventRecord(last.timestamp, event, pkg, reason, last.repeatCount + 1, time));
            } else {
                if (records.size() == MAX_EVENTS) {
                    records.remove(0);
                }
                records.add(new EventRecord(time, event, pkg, reason, 0, time));
            }
        }
    }

    public List<String> events() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** The recorded events, oldest first, each run of the same event (kind, package, detail) as one entry with its repeats. */
    public List<EventRecord> loadRecent() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(records));
        }
    }

    @Override
    public void flush() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, completion) -> PeriodicJobCoroutineKt.syncRepository(this, completion));
    }

    /** Writes the recorded events to the store; callers hold mutex. */
    public void sync() throws InterruptedException {
        List<String> snapshot = events();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (receiver, completion) -> store.updateData((current, c) -> snapshot, completion));
    }
}
