/*
 * Opens the paywall from the settings screen's first PRO badge and checks it against two stores.
 * Without PaidStore, the purchase fails, restore fails and Pro stays off. With PaidStore.sell(),
 * the purchase completes, the paywall closes and the Pro switch saves its setting. The billing
 * state comes from the listener component, so the tests read the same isPro, price and event log
 * the screen uses.
 */
package app.obvizo.auradisplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.obvizo.auradisplay.Launch;
import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.service.ListenerHarness;

import com.revenuecat.purchases.PaidStore;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.Analytics;
import unnamed.BillingState;
import unnamed.NotificationSettingsRepositoryImpl;
import unnamed.OverlayComposeView;

/** The paywall as a user meets it on the settings screen: the first PRO badge is the stacking row's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaywallTest {
    private MainActivity activity;
    private OverlayComposeView host;
    private BillingState billing;

    @After
    public void unpaidAgain() {
        PaidStore.reset();
    }

    private void startAndOpenThePaywall() throws InterruptedException {
        activity = Launch.startMain();
        host = Launch.host(activity);
        // Taken from the component, so this is the instance the screen shows its price from.
        billing = (BillingState) ListenerHarness.component().billingStateProvider.get();
        Launch.act(activity, host, "click:PRO");
    }

    private void buy() throws InterruptedException {
        // The button label is built from the same string resource and the store's price label, so
        // it matches whatever price the store gives.
        Launch.act(activity, host, "click:" + activity.getString(R.string.paywall_buy_price, billing.priceLabel.getValue()));
    }

    @Test
    public void unpaidTheStoresPriceIsOfferedButBuyingDoesNotCompleteAndRestoreFails() throws Exception {
        startAndOpenThePaywall();
        assertNotNull(host.findText("Unlock Multi-App Stacking"));
        assertNotNull(host.findText("See lights from several apps at once"));
        // The event records where the paywall was opened from, here the multi-app toggle.
        assertTrue(Analytics.events().contains("paywall_shown {source=toggle:multi_app}"));
        assertNotNull(billing.priceLabel.getValue());

        buy();
        List<String> events = billing.eventLog.events();
        // Only the last logged event is checked; with no store, the purchase ends in
        // purchase_failed.
        assertTrue(events.get(events.size() - 1).endsWith("purchase_failed The store is not available."));
        assertFalse((Boolean) billing.isPro.getValue());
        assertNotNull(host.findText("Unlock Multi-App Stacking"));

        Launch.act(activity, host, "click:Restore purchase");
        // Restoring without a store shows the failure toast and leaves isPro false.
        assertEquals(activity.getString(R.string.billing_restore_failed), ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) billing.isPro.getValue());
    }

    @Test
    public void aPurchaseTheStoreCompletesTurnsProOnClosesThePaywallAndTheProSwitchActs() throws Exception {
        // sell() has to come before the activity starts; buying then marks pro as owned and
        // answers with the entitlement.
        PaidStore.sell();
        startAndOpenThePaywall();
        buy();
        assertTrue((Boolean) billing.isPro.getValue());
        assertFalse(host.dump().contains("Unlock Multi-App Stacking"));

        Launch.act(activity, host, "toggle:Multi-App Stacking");
        // Once Pro is on, the switch saves multiAppRings instead of opening the paywall.
        assertTrue(ListenerHarness.first(((NotificationSettingsRepositoryImpl) ListenerHarness.settings()).configFlow).multiAppRings);
    }
}
