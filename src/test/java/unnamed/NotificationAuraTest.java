package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The ring aura as the overlay composes it for a waiting notification, and the timing of its styles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationAuraTest {
    private static AppNotificationConfig config(AnimationStyle style) {
        return new AppNotificationConfig("com.chat", "Chat", true, style, null, 4.0F, ColorMode.Default, DisplayMode.Ring.INSTANCE,
                Collections.emptyList(), false);
    }

    @Test
    public void ringAroundTheCutoutHasTheNotificationsColour() {
        NotificationData data = new NotificationData("k1", "com.chat", "Chat", "Ann", "hi", 0xFF2196F3, 1000L, null, null, 0);
        OverlayComposeView host = new OverlayComposeView(RuntimeEnvironment.getApplication());
        float stroke = 4.0F * host.getResources().getDisplayMetrics().density;
        long cutout = dz0.pack(100.0F, 60.0F);
        host.setContent((qd1) (composer, changed) -> {
            AuraDisplayUtils.drawNotificationAura(data, config(AnimationStyle.Pulse.INSTANCE), cutout, 30.0F, Modifier.Companion, 10.0F, 1.0F,
                    false, null, 0.0F, (ComposeScope) composer, 0);
            return pr4.a;
        });
        // the pulse breathes out over 1.4 s: the ring then lies at the outer radius (cutout 30 + 10), 4 dp wide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        Bitmap bitmap = host.snapshot(200, 200);
        assertEquals(0xFF2196F3, bitmap.getPixel(140, 60));
        assertEquals(0xFF2196F3, bitmap.getPixel(100, 100));
        // over the camera and beyond the ring nothing is drawn
        assertEquals(0, bitmap.getPixel(100, 60));
        assertEquals(0, bitmap.getPixel(140 + Math.round(stroke), 60));
    }

    @Test
    public void edgeGlowAlongTheScreenHasTheNotificationsColour() {
        NotificationData data = new NotificationData("k2", "com.chat", "Chat", "Bo", "hey", 0xFFE91E63, 1000L, null, null, 0);
        OverlayComposeView host = new OverlayComposeView(RuntimeEnvironment.getApplication());
        host.setContent((qd1) (composer, changed) -> {
            NotificationAnimations.drawNotificationAnimation(data, config(AnimationStyle.Pulse.INSTANCE), Modifier.Companion, false, 1.0F,
                    0.0F, null, 0.0F, 0.0F, null, (Composer) composer, 0, 0);
            return pr4.a;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        Bitmap bitmap = host.snapshot(200, 300);
        // the outline runs half a stroke in from each edge
        assertEquals(0xFFE91E63, bitmap.getPixel(100, 1));
        assertEquals(0xFFE91E63, bitmap.getPixel(1, 150));
        assertEquals(0, bitmap.getPixel(100, 150));
    }

    @Test
    public void eachStyleRunsOnItsOwnClock() {
        // 375 ms into the clock: a quarter of the 1.5 s turn, a fifth of the 1.8 s ripple
        AnimationProgress progress = new AnimationProgress(new Clock(375_000_000L));
        assertEquals(90.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.Wave.INSTANCE, false), 0.01F);
        assertEquals(90.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.Orbit.INSTANCE, false), 0.01F);
        assertEquals(375.0F / 1800.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.Ripple.INSTANCE, false), 0.0001F);
        assertEquals(375.0F / 1800.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.Comet.INSTANCE, false), 0.0001F);
        // particles and no animation hold still, and the end of a show is always complete
        assertEquals(1.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.Fireworks.INSTANCE, false), 0.0F);
        assertEquals(1.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.None.INSTANCE, false), 0.0F);
        assertEquals(1.0F, AuraDisplayUtils.getStyleProgress(progress, AnimationStyle.Wave.INSTANCE, true), 0.0F);
        // the pulse breathes: out over 1.4 s, in over the next 1.4 s
        float rising = AuraDisplayUtils.getStyleProgress(new AnimationProgress(new Clock(700_000_000L)), AnimationStyle.Pulse.INSTANCE, false);
        float falling = AuraDisplayUtils.getStyleProgress(new AnimationProgress(new Clock(2_100_000_000L)), AnimationStyle.Pulse.INSTANCE, false);
        assertEquals(rising, falling, 0.0001F);
        assertEquals(1.0F, AuraDisplayUtils.getStyleProgress(new AnimationProgress(new Clock(1_400_000_000L)), AnimationStyle.Pulse.INSTANCE, false), 0.0001F);
    }
}
