/*
 * Drives MainActivity through Launch with step strings such as "click:", "toggle:", "type:" and
 * "slide:", then reads the stored per-app configs back from the settings flow. Each screen test
 * must call start() first, because start() sets the activity and host fields that act() and
 * count() rely on. Assertions come in two kinds: texts and pixels read from the Compose host, and
 * config values read from the store. The last test calls StyleSelectorUi.cycleContactStyle
 * directly, with no activity. After each test the paid store is cleared so that one test's
 * purchase state does not reach the next.
 */
package app.obvizo.auradisplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.Launch;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.service.AuraNotificationListenerService;
import app.obvizo.auradisplay.service.ListenerHarness;

import com.revenuecat.purchases.PaidStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MatchStrategy;
import unnamed.OverlayComposeView;
import unnamed.Pair;
import unnamed.PreferenceStore;
import unnamed.StyleSelectorUi;
import unnamed.bg3;
import unnamed.nn0;

/** The app list, the per-app editor and a contact's own look, reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStylesTest {
    /**
     * The Robolectric application, which is used both to install the fake apps and to write the
     * secure setting.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Stays null until start() runs, so act() and count() are only usable after start().
     */
    private MainActivity activity;
    private OverlayComposeView host;

    /**
     * PaidStore.pay() replaces the static sharedInstance, and that survives between tests unless
     * it is set back to null here.
     */
    @After
    public void unpaidAgain() {
        PaidStore.reset();
    }

    @Test
    public void enablingAnAppSavesItsConfigAndDisablingRemovesIt() throws Exception {
        // Only WhatsApp is switched on, so the single stored config at index 0 is WhatsApp's.
        start("click:Apps", "toggle:WhatsApp");
        AppNotificationConfig config = configs().get(0);
        assertEquals("com.whatsapp", config.packageName);
        assertTrue(config.enabled);
        // Switching the app off again deletes its config outright rather than keeping it with
        // enabled set to false, which is why the list is expected to be empty.
        act("toggle:WhatsApp");
        assertTrue(configs().isEmpty());
    }

    @Test
    public void searchMatchesLabelOrPackageIgnoringCaseAndCountsTheResults() throws Exception {
        start("click:Apps");
        // The search field is located by its widget tag, and count() then looks for the digit text
        // next to it.
        LayoutNode field = host.find(null, node -> "Field".equals(node.widget));
        // start() installs two apps, so the unfiltered count is "2".
        assertEquals("2", count(field));
        // Typing upper-case "MESS" still matches "Messages", which shows the filter ignores case;
        // WhatsApp drops out and the count falls to 1.
        act("type:=MESS");
        assertEquals("1", count(field));
        assertNotNull(host.findText("Messages"));
        assertFalse(host.dump().contains("WhatsApp"));
        // "com.whats" appears only in the package name, not in any label, so WhatsApp coming back
        // shows that package names are matched too.
        act("type:MESS=com.whats");
        assertNotNull(host.findText("WhatsApp"));
        // A query that matches nothing shows 0 and the empty-state text.
        act("type:com.whats=zzz");
        assertEquals("0", count(field));
        assertNotNull(host.findText("No apps found"));
    }

    @Test
    public void editorSavesSizeModeAndPresetColourWhichThePreviewDrawsAndAProStyleOpensThePaywall() throws Exception {
        // The steps set the slider next to "Rainbow" to 9, pick the Edge mode, then pick the
        // preset colour.
        start("click:Apps", "click:WhatsApp", "slide:Rainbow=9", "click:Edge", "click:Preset");
        AppNotificationConfig config = configs().get(0);
        assertEquals(0xFFFF6B6B, (int) config.customColor);
        assertEquals(9f, config.ringThickness, 0f);
        assertEquals(DisplayMode.Edge.INSTANCE, config.displayMode);
        // The top bar's details: the size in dp, the colour in hex.
        assertNotNull(host.findText("9dp"));
        // The top bar drops the alpha byte: the stored 0xFFFF6B6B is shown as #FF6B6B.
        assertNotNull(host.findText("#FF6B6B"));
        // Pixel (1, 300) is on the left border of a 320x470 snapshot, which is where the edge glow
        // falls. Because the colour's red byte is 0xFF and its blue byte is 0x6B, red should
        // exceed blue by more than 40.
        int edge = host.snapshot(320, 470).getPixel(1, 300);
        assertTrue(Color.red(edge) > Color.blue(edge) + 40);

        // No PaidStore.pay() was called in this test, so Wave acts as a Pro style: the paywall
        // opens and the saved style stays Pulse.
        act("click:Wave");
        assertNotNull(host.findText("Unlock Wave"));
        assertEquals(AnimationStyle.Pulse.INSTANCE, configs().get(0).animationStyle);
    }

    @Test
    public void aContactsPickedColourIsSavedAsItsOverrideAndTheAppsStyleButtonRemovesIt() throws Exception {
        // This must run before start(), because the billing state created for the first screen is
        // what reads the paid store.
        PaidStore.pay();
        // Grants notification-listener access the way the system records it, as "package/class" in
        // the secure setting.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                context.getPackageName() + "/" + AuraNotificationListenerService.class.getName());
        nn0 senders = new nn0((PreferenceStore) ListenerHarness.component().throttleDataProvider.get());
        ListenerHarness.await(continuation -> senders.a(new bg3("com.whatsapp", "key:Ana", "Ana", 1L, null), continuation));
        // Clicking Ana opens her dialog, which picks the colour and then steps the style once. The
        // resulting override is keyed by contactKey, not by the shown name.
        start("click:Apps", "click:WhatsApp", "click:Ana", "click:Pick a color", "click:Next style");
        ContactOverride ana = configs().get(0).contactOverrides.get(0);
        assertEquals("key:Ana", ana.contactKey);
        assertEquals(0xFFFF6B6B, ana.color);
        assertEquals(AnimationStyle.Flash.INSTANCE, ana.animationStyle);

        // The dialog's own button (the second node with the text; the first is the style chip).
        host.click(host.find(host.findText("Use the app's style"), LayoutNode::isClickable));
        // The override is removed asynchronously, so the flow is polled until its list is empty.
        assertTrue(ListenerHarness.waitUntil(() -> configs().get(0).contactOverrides.isEmpty()));
    }

    @Test
    public void steppingAContactsStyleNeedsAnOverrideAndStylesAndWrapsAround() {
        // Each list that cycleContactStyle hands to onChange is recorded here; returning Unit
        // satisfies the Kotlin function type.
        List<Object> saved = new ArrayList<>();
        Function1<Object, Unit> onChange = list -> {
            saved.add(list);
            return Unit.INSTANCE;
        };
        // Each element is a Pair whose first value is an animation style.
        List styles = StyleSelectorUi.filterStylesForMode(DisplayMode.Ring.INSTANCE);
        ContactOverride ana = new ContactOverride("key:Ana", "Ana", 0xFF00FF00, null, null);
        // A null override, and on the next call an empty style list, both lead to no save, so both
        // are preconditions for stepping.
        StyleSelectorUi.cycleContactStyle(styles, 1, null, context, "com.whatsapp", MatchStrategy.STABLE, onChange,
                Collections.emptyList(), "key:Ana", "Ana", 0);
        StyleSelectorUi.cycleContactStyle(Collections.emptyList(), 1, ana, context, "com.whatsapp", MatchStrategy.STABLE,
                onChange, Collections.singletonList(ana), "key:Ana", "Ana", 0);
        assertTrue(saved.isEmpty());

        // Stepping by -1 from Ana's override wraps around to the last style in the list. The
        // colour 0xFF00FF00 carries over unchanged.
        StyleSelectorUi.cycleContactStyle(styles, -1, ana, context, "com.whatsapp", MatchStrategy.STABLE, onChange,
                Collections.singletonList(ana), "key:Ana", "Ana", 0);
        // The first saved value is the new overrides list, and its first element is Ana's stepped
        // override.
        ContactOverride stepped = (ContactOverride) ((List) saved.get(0)).get(0);
        assertEquals(((Pair) styles.get(styles.size() - 1)).first, stepped.animationStyle);
        assertEquals(0xFF00FF00, stepped.color);
    }

    /** MainActivity for a returning user with WhatsApp and Messages installed, then the steps. */
    private void start(String... steps) throws InterruptedException {
        // Both apps are installed before the activity starts, so the app list includes them when
        // it first loads.
        Launch.install(context, "com.whatsapp", "WhatsApp");
        Launch.install(context, "com.google.android.apps.messaging", "Messages");
        activity = Launch.startMain();
        host = Launch.host(activity);
        for (String step : steps) {
            act(step);
        }
    }

    private void act(String step) throws InterruptedException {
        Launch.act(activity, host, step);
    }

    /** The result count the search card shows after its field. */
    private String count(LayoutNode field) {
        // Searches from the field for the first node whose whole text is digits, such as "2" or
        // "0".
        return host.find(field, node -> node.text != null && node.text.matches("\\d+")).text;
    }

    private static List<AppNotificationConfig> configs() {
        // Takes the current value of the config flow, so each call sees the latest saved state.
        return ListenerHarness.first(ListenerHarness.settings().getConfigFlow());
    }
}
