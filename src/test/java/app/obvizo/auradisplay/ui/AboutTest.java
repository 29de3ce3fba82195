/*
 * Drives the About screen through MainActivity with Launch.act commands, which click or type on
 * Compose nodes by their visible text. The tests then check started intents, the clipboard and
 * toasts. They cover the support-mail action with and without a mail app, the report form's
 * minimum note length, and the diagnostics report copied after an app, quiet hours and a
 * notification are set up.
 */
package app.obvizo.auradisplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.Launch;
import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.service.ListenerHarness;
import app.obvizo.auradisplay.service.OverlayHarness;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.OverlayComposeView;

/** The About screen, the report form and the diagnostics report as a user meets them from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private OverlayComposeView host;

    @Test
    public void emailSupportOpensAMailDraftAndWithoutAMailAppCopiesTheAddressAndToasts() throws Exception {
        openAbout();
        Launch.act(activity, host, "click:E-mail us");
        // Without activity checking, Robolectric records the started intent whether or not any app
        // could handle it.
        assertEquals("mailto:support@apps.example", shadowOf(context).getNextStartedActivity().getDataString());

        // From here on, startActivity throws when no activity resolves the intent; none is
        // registered for mailto, so the copy-and-toast fallback runs.
        shadowOf(context).checkActivities(true);
        Launch.act(activity, host, "click:E-mail us");
        assertEquals("support@apps.example", clipboard());
        assertEquals(context.getString(R.string.about_no_email_copied, "support@apps.example"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReportFormRefusesAnOtherNoteUnderTenCharactersAndSendsALongerOne() throws Exception {
        openAbout();
        Launch.act(activity, host, "click:Report a problem");
        Launch.act(activity, host, "click:Something else");
        // "too short" has 9 characters, one under the 10 that the Something else choice requires.
        Launch.act(activity, host, "type:Tell us more (optional)=too short");
        assertTrue(shows(context.getString(R.string.report_note_too_short)));
        assertFalse(button("Send report").enabled);

        // This note has 19 characters, enough to enable Send report.
        Launch.act(activity, host, "type:Tell us more (optional)=The ring stays dark");
        Launch.act(activity, host, "click:Send report");
        Intent mail = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The report opens with the user-report block (symptom other, not happening now) and the
        // note, followed by the diagnostics text.
        assertTrue(text, text.startsWith("[user-report]\n  symptom:       other\n  happening_now: false\n\nUser note:\nThe ring stays dark\n"));
        assertTrue(text, text.contains("AuraDisplay diagnostics"));
        // Once sent, the form is closed and its button is no longer shown.
        assertFalse(shows("Send report"));
    }

    @Test
    public void theCopiedReportNamesTheStoredAppsSettingsAndWaitingLightAndTheAccessCard() throws Exception {
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        // Minutes since midnight, from 0 to 1439.
        int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE);
        OverlayHarness.settings(settings -> {
            settings.setQuietHoursEnabled(true);
            // Adding 1380 modulo 1440 is the same as subtracting 60, so quiet hours run from an
            // hour ago to an hour ahead and include now. At 10:30, now is 630, start is 570 (9:30)
            // and end is 690 (11:30).
            settings.setQuietHoursStartMinutes((now + 1380) % 1440);
            settings.setQuietHoursEndMinutes((now + 60) % 1440);
        });
        // The notification is posted while quiet hours are on, and the report is expected to count
        // it as active.
        ListenerHarness.startListener().onNotificationPosted(ListenerHarness.plain("com.whatsapp", 1, "Anna", "Hi", System.currentTimeMillis()));
        openAbout();
        Launch.act(activity, host, "click:Report a problem");
        // This test never writes the enabled-listener setting, so access reads as off even though
        // a listener is connected, which the report lines below confirm.
        assertTrue(shows("Notification access is off"));
        Launch.act(activity, host, "click:The light doesn't appear");
        Launch.act(activity, host, "click:Copy report");

        String report = clipboard();
        assertTrue(report, report.contains("  symptom:       light_not_showing\n"));
        assertTrue(report, report.contains("  BLOCKING  Notification access is off\n"));
        assertTrue(report, report.contains("  notification access:   DENIED  (connected=yes)\n"));
        assertTrue(report, report.contains("  quiet_hours_enabled:   true\n"));
        assertTrue(report, report.contains("[apps] (1 enabled of 1 configured)\n  com.whatsapp "));
        assertTrue(report, report.contains("  active: 1 notification(s) in 1 app(s)."));
        assertEquals(context.getString(R.string.diag_copied), ShadowToast.getTextOfLatestToast());
        assertFalse(shows("Copy report"));
    }

    private void openAbout() throws Exception {
        activity = Launch.startMain();
        host = Launch.host(activity);
        Launch.act(activity, host, "click:About");
    }

    /** The innermost node holding the text (a button around its label). */
    private LayoutNode button(String text) {
        LayoutNode label = host.findText(text);
        // Keeps the last node in nodes() order whose collected subtree contains the label, other
        // than the label itself; this is the innermost such node only if nodes() lists parents
        // before children.
        LayoutNode found = null;
        for (LayoutNode node : host.nodes()) {
            List<LayoutNode> inside = new ArrayList<>();
            node.collect(inside);
            if (node != label && inside.contains(label)) {
                found = node;
            }
        }
        return found;
    }

    private boolean shows(String text) {
        // Only an exact text match on a node counts; partial text does not.
        return host.nodes().stream().anyMatch(node -> text.equals(node.text));
    }

    private String clipboard() {
        // Reads the text of the first item in the primary clip.
        return context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
