package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the contact-key telemetry: for the messaging apps it follows, it records which
 * conversation keys a notification carried (channel, shortcut, locus, sender key, sender name;
 * presence only, never the values) and keeps the latest 200 records in its store.
 */
public final class ContactKeyTelemetry {
    private static final int MAX_RECORDS = 200;

    public static final Set<String> SUPPORTED_PACKAGES = MessagingAppRegistry.appsByPackage.keySet();

    public final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(lt5.v(cq0.C, vv1.a()));
    private final Context context;
    private final PreferenceStore store;
    private final List<String> records = new ArrayList<>();
    private boolean restored;

    public ContactKeyTelemetry(Context context, PreferenceStore store) {
        this.context = context;
        this.store = store;
    }

    public void recordContactKeys(String packageName, String channelId, String shortcutId, String locusId,
            String senderKey, String senderName) {
        String record = packageName + " channel=" + (channelId != null) + " shortcut=" + (shortcutId != null)
                + " locus=" + (locusId != null) + " senderKey=" + (senderKey != null)
                + " senderName=" + (senderName != null);
        List<String> snapshot;
        synchronized (records) {
            if (records.size() == MAX_RECORDS) {
                records.remove(0);
            }
            records.add(record);
            snapshot = new ArrayList<>(records);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, completion) -> store.updateData((current, c) -> snapshot, (kotlin.coroutines.Continuation) completion));
    }

    /** What its store holds (a flow of the stored records). */
    public kotlinx.coroutines.flow.Flow storedRecords() {
        return store.getData();
    }

    /** Takes in the records of earlier runs (once), before the ones recorded since; the latest 200 stay. */
    public void restore(List<String> stored) {
        synchronized (records) {
            if (restored) {
                return;
            }
            restored = true;
            List<String> merged = new ArrayList<>(stored);
            merged.addAll(records);
            records.clear();
            records.addAll(merged.subList(Math.max(0, merged.size() - MAX_RECORDS), merged.size()));
        }
    }
}
