package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The aura's sweep-in: SettleLoop launched as the overlay launches it, timed by the main-looper frame clock. */
@RunWith(RobolectricTestRunner.class)
public class SettleLoopTest {
    @Test
    public void sweepInEasesFromZeroToOneOver800Milliseconds() {
        ParcelableMutableFloatState sweep = new ParcelableMutableFloatState(0.0F);
        OverlayComposeView host = new OverlayComposeView(RuntimeEnvironment.getApplication());
        host.setContent((qd1) (composer, changed) -> {
            // remembered once as a launched effect, as the ring's composable does with its key Unit
            je1 c = (je1) composer;
            if (c.U() == gf0.b) {
                c.q0(new LaunchedEffectImpl(c.effectScope, new SettleLoop(sweep, null, (byte) 1)));
            }
            return pr4.a;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(416));
        float half = sweep.getFloatValue();
        // about half the time has passed; the standard easing is ahead of linear by then
        assertTrue("at half time: " + half, half > 0.6F && half < 0.95F);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(420));
        assertEquals(1.0F, sweep.getFloatValue(), 0.0F);
    }
}
