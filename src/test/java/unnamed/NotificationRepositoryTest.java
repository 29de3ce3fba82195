/*
 * Builds a fresh NotificationRepository for each test and feeds it notifications one at a time
 * through addNotification. It then compares the keys of the repository's current notifications
 * value, in order, against the expected list. The add helper uses the key as the title too and
 * varies only the sticky flag, so ordering, deduplication and eviction are the only things that
 * change between notifications. JUnit creates a new instance per test, so the repository starts
 * empty each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import app.obvizo.auradisplay.data.model.NotificationData;
import app.obvizo.auradisplay.service.ListenerHarness;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The repository's list: newest first, one entry per key, at most ten, non-sticky entries dropped first. */
public class NotificationRepositoryTest {
    private final NotificationRepository repository = new NotificationRepository();

    private void add(String key, boolean sticky) {
        NotificationData data = new NotificationData(key, "com.chat", "Chat", key, null, 0, 0L, null, null,
                false, false, false, sticky, false);
        // Each add goes through ListenerHarness.await, so the test treats it as finished before
        // the next step runs.
        ListenerHarness.await(continuation -> repository.addNotification(data, continuation));
    }

    private List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (NotificationData data : repository.notifications.getValue()) {
            keys.add(data.key);
        }
        return keys;
    }

    @Test
    public void keepsTheNewestTenOnePerKey() {
        for (int i = 1; i <= 12; i++) {
            add("n" + i, false);
        }
        // After twelve adds, n1 and n2 are gone. Adding n5 again moves it to the front instead of
        // adding a second entry, so the size stays ten and n3 survives.
        add("n5", false);
        assertEquals(List.of("n5", "n12", "n11", "n10", "n9", "n8", "n7", "n6", "n4", "n3"), keys());
    }

    @Test
    public void dropsNonStickyEntriesFirst() {
        add("sticky1", true);
        add("sticky2", true);
        for (int i = 1; i <= 10; i++) {
            add("n" + i, false);
        }
        // Twelve entries meet a cap of ten. The two oldest non-sticky ones, n1 and n2, go, while
        // the even older sticky ones stay at the end.
        assertEquals(List.of("n10", "n9", "n8", "n7", "n6", "n5", "n4", "n3", "sticky2", "sticky1"), keys());
    }
}
