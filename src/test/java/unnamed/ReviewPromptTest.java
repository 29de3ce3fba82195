/*
 * Checks when MainActivity finds the review prompt due and how AuraUtils counts sessions and
 * records a prompt, all through the aura_display_prefs preferences and AuraUtils' static fields.
 * dueAtStart clears the review-info timestamp, starts the activity, runs the main looper and
 * reports whether the timestamp changed. Tests therefore set up preferences first and then count
 * starts. The last test calls requestReview directly, once without prefetched review info and once
 * with it, and answers the launched dialog through its ResultReceiver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.ResultReceiver;

import app.obvizo.auradisplay.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app review prompt: when the main screen finds it due, the session count, and what marks it done. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("aura_display_prefs", 0);

    /** Starts MainActivity: a due prompt has Play's review info asked for ahead (ReviewPromptEffect), then launched. */
    private boolean dueAtStart() {
        // -1 marks "not asked yet". Any other value after startup means the activity requested
        // review info, which it does only when the prompt is due.
        AuraUtils.reviewInfoTimestamp = -1L;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the work the activity posted during setup, including the effect that asks
        // for the review info.
        shadowOf(Looper.getMainLooper()).idle();
        return AuraUtils.reviewInfoTimestamp != -1L;
    }

    @Test
    public void dueAfterThreeSessionsOrOneForAReturningUserOrAfterThreeDaysNeverOncePrompted() {
        prefs.edit().putBoolean("onboarding_completed", true).commit();
        // With onboarding done, the first three starts are not due and the fourth is. A set
        // review_prompted flag then stops it for good.
        assertFalse(dueAtStart());
        assertFalse(dueAtStart());
        assertFalse(dueAtStart());
        assertTrue(dueAtStart());
        prefs.edit().putBoolean("review_prompted", true).commit();
        assertFalse(dueAtStart());

        prefs.edit().clear().putBoolean("onboarding_completed", true)
                .putLong("onboarding_completed_at", System.currentTimeMillis() - 3 * 86400000L).commit();
        assertFalse(dueAtStart());
        assertTrue(dueAtStart());

        // An earlier install had rendered notifications (its anchor differs from this install's).
        prefs.edit().clear().putBoolean("onboarding_completed", true)
                .putLong("render_count_install_anchor", 1000L).putInt("rendered_notification_count", 2).commit();
        assertFalse(dueAtStart());
        assertTrue(dueAtStart());
    }

    @Test
    public void sessionCountStopsAtThreeAndFreezesOncePrompted() {
        for (int i = 0; i < 5; i++) {
            // Five calls, but the stored count stops at three.
            AuraUtils.trackRenderCount(context);
        }
        assertEquals(3, AuraUtils.getRenderedNotificationCount(context));

        prefs.edit().clear().commit();
        // After a clear, one call counts 1. Once review_prompted is set, the next call leaves the
        // count at 1.
        AuraUtils.trackRenderCount(context);
        prefs.edit().putBoolean("review_prompted", true).commit();
        AuraUtils.trackRenderCount(context);
        assertEquals(1, AuraUtils.getRenderedNotificationCount(context));
    }

    @Test
    public void aShownReviewMarksItPromptedWhileAnInstantOneReportsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The stand-in's review info is a no-op: the flow completes at once, showing nothing.
        AuraUtils.requestReview(activity, results::add);
        // The callback receives true, yet review_prompted stays unset because nothing was shown.
        assertEquals(List.of(true), results);
        assertFalse(prefs.getBoolean("review_prompted", false));

        // A review info asked for ahead is used once: its dialog answers after 600 ms.
        AuraUtils.reviewInfo = new PlayReviewInfo(null, false);
        // The timestamp is stamped with the current elapsed-realtime clock, so the prefetched info
        // counts as fresh.
        AuraUtils.reviewInfoTimestamp = android.os.SystemClock.elapsedRealtime();
        AuraUtils.requestReview(activity, results::add);
        // Using the prefetched info clears it, so a later request cannot reuse it.
        assertNull(AuraUtils.reviewInfo);
        // The review dialog is started as an activity whose intent carries a ResultReceiver under
        // "result_receiver".
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ((ResultReceiver) dialog.getParcelableExtra("result_receiver")).send(-1, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("review_prompted", false));
        // This second request adds nothing to results: the list still holds only the first
        // request's true.
        assertEquals(List.of(true), results);
    }
}
