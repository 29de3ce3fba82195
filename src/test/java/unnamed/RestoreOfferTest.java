/*
 * Drives the RestoreOfferManager singleton against Robolectric's notification manager and the
 * aura_protect_after_repair preferences. posted() reads whether notification 2574 is present and
 * then clears everything, so each check sees only what the action just before it posted. The
 * FlagState enabled flow is static and gates the manager, so each test sets it as needed and an
 * @After method turns it off again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The restore offer: the light_restored notification (id 2574) at most twice per offer, at most two offers, behind the flag. */
@RunWith(RobolectricTestRunner.class)
public class RestoreOfferTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("aura_protect_after_repair", 0);
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager notifications = shadowOf(manager);
    private final RestoreOfferManager offers = RestoreOfferManager.INSTANCE;

    /** Whether the last action posted the notification (cleared for the next one). */
    private boolean posted() {
        boolean posted = notifications.getNotification(2574) != null;
        // cancelAll empties the shadow, so the next posted() cannot see a notification left from
        // an earlier step.
        manager.cancelAll();
        return posted;
    }

    @After
    public void flagOff() {
        // The flag outlives the test instance, so it is switched off after each test, or a later
        // test would start with it on.
        FlagState._enabledFlow.setValue(false);
    }

    @Test
    public void postsTwicePerOfferAndNoOfferAfterTwoEnded() {
        FlagState._enabledFlow.setValue(true);
        offers.startOffer(context);
        assertEquals(true, posted());
        // The offer's id is kept in preferences, and the same id is passed to markShown and
        // dismiss.
        long offerId = prefs.getLong("offer_id", 0L);
        assertEquals(Integer.valueOf(1), offers.markShown(context, offerId));
        // For the same offer id, markShown returns 1 the first time and null the next.
        assertNull(offers.markShown(context, offerId));
        offers.showNotification(context);
        assertEquals(true, posted());
        // The third showNotification and a fresh startOffer while this offer is open both post
        // nothing: the offer has used its two posts.
        offers.showNotification(context);
        offers.startOffer(context);
        assertEquals(false, posted());

        // Dismissing ends the first offer, so startOffer can open the second one, and that one
        // posts.
        offers.dismiss(context, offerId);
        offers.startOffer(context);
        assertEquals(true, posted());
        offers.dismiss(context, prefs.getLong("offer_id", 0L));
        offers.startOffer(context);
        // With two offers ended, startOffer posts nothing and offer_id reads 0 again.
        assertEquals(false, posted());
        assertEquals(0L, prefs.getLong("offer_id", 0L));
    }

    @Test
    public void theFlagGatesPostingAndCancelling() {
        offers.startOffer(context);
        assertEquals(false, posted());
        FlagState._enabledFlow.setValue(true);
        offers.showNotification(context);
        // While the flag is on, cancelNotification leaves the notification in place. Only with the
        // flag off, two lines below, does it remove it.
        offers.cancelNotification(context);
        assertNotNull(notifications.getNotification(2574));
        FlagState._enabledFlow.setValue(false);
        offers.cancelNotification(context);
        assertNull(notifications.getNotification(2574));
    }
}
