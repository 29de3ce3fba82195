/*
 * Checks that a price cached in the billing_cache preferences is shown at once while fresh, and
 * that a stale one is dropped and later replaced, and re-stored, by the store's own formatted
 * price. It also composes each paywall reason in a fresh OverlayComposeView to find its headline
 * and the shared closing line, and runs each reason through a callback that collects the source
 * strings in call order. The price helper has to write the preferences before BillingState is
 * built and the start task runs, since those two read them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.service.ListenerHarness;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The paywall's rules: the cached price, each reason's headline and its analytics source. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillingRulesTest {
    /**
     * 24*60*60 is int 86,400, and the final 1000L makes the product the long 86,400,000;
     * ageDays*DAY stays long too, e.g. 31 days is 2,678,400,000 ms, past the int range.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Shared by the seeding helper and the final assertion, so the test can read back what
     * BillingState wrote into billing_cache.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A billing whose price was cached ageDays ago, after kind 8 (the price's start) ran. */
    private BillingState billingWithPriceCached(long ageDays) {
        // commit() writes synchronously, so the price and its age are stored before BillingState
        // is created; a second call overwrites the first call's values.
        context.getSharedPreferences("billing_cache", 0).edit().putString("cached_price_string", "9,99 €")
                .putLong("cached_price_at", System.currentTimeMillis() - ageDays * DAY).commit();
        // The event repository comes from the harness's singleton component, as the app would
        // inject it.
        BillingState billing = new BillingState(context, (EventRepository) ListenerHarness.component().eventRepositoryProvider.get());
        // invokeSuspend is called directly on the test thread, so whatever it does synchronously
        // is done before the helper returns and the assertions read priceState.
        new SuspendLambdaTask(billing, null, (byte) 8).invokeSuspend(kotlin.Unit.INSTANCE);
        return billing;
    }

    @Test
    public void aCachedPriceShowsForThirtyDaysUntilTheStoreAnswersWithItsOwn() throws InterruptedException {
        // 29 days is inside the thirty-day limit, so the cached string is the value straight away.
        assertEquals("9,99 €", billingWithPriceCached(29).priceState.getValue());

        // At 31 days the cache is too old, so priceState starts out null until the store answers.
        BillingState stale = billingWithPriceCached(31);
        assertNull(stale.priceState.getValue());
        // Polls at most 100 times, 20 ms apart (about 2 s), idling the main looper each round so
        // posted store work can run; it stops as soon as a price appears.
        for (int i = 0; i < 100 && stale.priceState.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String offered = stale.product.product.formattedPrice;
        assertEquals(offered, stale.priceState.getValue());
        // The store's price also overwrites "9,99 €" in the cache.
        assertEquals(offered, context.getSharedPreferences("billing_cache", 0).getString("cached_price_string", null));
    }

    @Test
    public void eachReasonShowsItsHeadlineAndAnUnknownOneFails() {
        // LinkedHashMap keeps insertion order, so reasons are composed in the order listed; a
        // colour reason's headline is its RGB hex without alpha, 0xFF3366CC giving "#3366CC", and
        // the style id "comet" shows as "Comet" in the formatted string.
        Map<IndexValue, String> headlines = new LinkedHashMap<>();
        headlines.put(new ColorReason(0xFF3366CC), "#3366CC");
        headlines.put(new StyleReason("comet"), context.getString(R.string.paywall_unlock_style, "Comet"));
        headlines.put(DismissReason.INSTANCE, context.getString(R.string.paywall_unlock_dismiss));
        headlines.put(BatteryReason.INSTANCE, context.getString(R.string.paywall_unlock_battery));
        headlines.put(FixedSizeSpec.INSTANCE, context.getString(R.string.paywall_unlock_multi));
        headlines.put(QuietReason.INSTANCE, context.getString(R.string.paywall_unlock_quiet));
        headlines.put(ChargingReason.INSTANCE, context.getString(R.string.paywall_unlock_charging));
        headlines.put(BurnInReason.INSTANCE, context.getString(R.string.paywall_unlock_burnin));
        headlines.put(IconReason.INSTANCE, context.getString(R.string.paywall_unlock_icon));
        headlines.put(UnsetIndex.INSTANCE, context.getString(R.string.paywall_pro_title));
        headlines.put(SentinelOrigin.INSTANCE, context.getString(R.string.paywall_pro_title));
        headlines.put(UnsetValue.INSTANCE, context.getString(R.string.paywall_pro_title));
        for (Map.Entry<IndexValue, String> reason : headlines.entrySet()) {
            OverlayComposeView host = reasonShown(reason.getKey());
            host.findText(reason.getValue());
            host.findText(context.getString(R.string.paywall_and_everything));
        }
        // The code knows the unset reasons by their shared instances only.
        assertThrows(NoWhenBranchMatchedException.class, () -> reasonShown(new UnsetIndex(-1)));
    }

    /**
     * Any exception the composition throws leaves this helper, which the assertThrows above relies
     * on for the non-shared UnsetIndex.
     */
    private OverlayComposeView reasonShown(IndexValue reason) {
        OverlayComposeView host = new OverlayComposeView(context);
        host.setContent((qd1) (composer, changed) -> {
            PaywallSectionsKt.UnlockReason(reason, ColorKt.colorFromArgb(0xFF3366CC), (Composer) composer, 0);
            return pr4.a;
        });
        return host;
    }

    @Test
    public void eachReasonIsReportedUnderItsSource() {
        List<Object> sources = new ArrayList<>();
        // Same reasons as the headline test, but the style name "Slow Pulse" is used to show it
        // becomes "animation:slow_pulse", lower-cased with the space turned into an underscore.
        IndexValue[] reasons = {new ColorReason(0xFF3366CC), new StyleReason("Slow Pulse"), DismissReason.INSTANCE,
                BatteryReason.INSTANCE, FixedSizeSpec.INSTANCE, QuietReason.INSTANCE, ChargingReason.INSTANCE,
                BurnInReason.INSTANCE, IconReason.INSTANCE, SentinelOrigin.INSTANCE, UnsetIndex.INSTANCE, UnsetValue.INSTANCE};
        for (IndexValue reason : reasons) {
            new ConfigSyncJob((kotlin.jvm.functions.Function1) source -> sources.add(source), reason, null, (byte) 7)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
        }
        // One source per reason, in the array's order.
        assertEquals(List.of("color:custom", "animation:slow_pulse", "toggle:auto_dismiss", "toggle:battery_aware",
                "toggle:multi_app", "toggle:quiet_hours", "toggle:charging_ring", "toggle:aod_burn_in", "toggle:app_icon",
                "paywall_entry:generic", "paywall_entry:first_save", "paywall_entry:top_pill"), sources);
    }
}
