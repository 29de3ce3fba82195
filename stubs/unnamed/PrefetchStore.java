package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the billing library's remote-config blob prefetch queue: the queued blob ids with their priority. */
public final class PrefetchStore {
    public final Map<String, Priority> entries = new LinkedHashMap<>();

    public void enqueue(String blobId, Priority priority) {
        entries.put(blobId, priority);
    }
}
