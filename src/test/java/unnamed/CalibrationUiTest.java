/*
 * Composes the calibration dialog inside DrawBackground as onboarding does, then checks slider
 * ranges, that moving a slider writes through the matching callback and refreshes its label, and
 * that on a screen turned 90 degrees the row labelled Horizontal drives offsetY. Both offsets live
 * in test fields: each composition reads them and each callback writes them, so presetting a field
 * decides what the dialog first shows. Every test must idle the main looper after a slide before
 * dumping, so the change is recomposed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The calibration dialog composed in its surface, as onboarding shows it, driven through its sliders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalibrationUiTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Horizontal offset in dp, starting at 0, written only by the first callback.
     */
    private final pf2 offsetX = rv1.t(0.0F);
    private final pf2 offsetY = rv1.t(0.0F);

    private OverlayComposeView showDialog() {
        OverlayComposeView host = new OverlayComposeView(context);
        host.setContent((qd1) (composer, changed) -> {
            CalibrationUi.DrawBackground(z85.B(1, (rd1) (column, inner, innerChanged) -> {
                CalibrationUi.CalibrationDialogContent((Float) offsetX.getValue(), (Float) offsetY.getValue(),
                        (md1) value -> {
                            offsetX.setValue(value);
                            return pr4.a;
                        },
                        (md1) value -> {
                            offsetY.setValue(value);
                            return pr4.a;
                        }, (if0) inner, 0);
                return pr4.a;
            }, (if0) composer), (if0) composer, 6);
            return pr4.a;
        });
        return host;
    }

    private static LayoutNode sliderAfter(OverlayComposeView host, String label) {
        // Starts find from the Text with the given label, matching only Slider nodes, which
        // singles out that row's slider from the other.
        return host.find(host.findText(label), node -> "Slider".equals(node.widget));
    }

    @Test
    public void movingTheHorizontalSliderReportsTheOffsetAndShowsIt() {
        OverlayComposeView host = showDialog();
        String dump = host.dump();
        assertTrue(dump, dump.contains("Text \"Horizontal\""));
        // 239 steps split -60..60 into 240 gaps of 0.5 dp, and 159 steps split -40..40 into 160
        // gaps of 0.5 dp.
        assertTrue(dump, dump.contains("Slider 0.0 in -60.0..60.0 steps=239"));
        assertTrue(dump, dump.contains("Slider 0.0 in -40.0..40.0 steps=159"));

        host.slide(sliderAfter(host, "Horizontal"), 12.5F);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(12.5F, (Float) offsetX.getValue(), 0.0F);
        assertEquals(0.0F, (Float) offsetY.getValue(), 0.0F);
        dump = host.dump();
        // Labels always carry a sign and drop a zero fraction, so 12.5 shows "+12.5dp", 0 shows
        // "+0dp" and 20 shows "+20dp".
        assertTrue(dump, dump.contains("Text \"+12.5dp\""));
        assertTrue(dump, dump.contains("Slider 12.5 in -60.0..60.0"));
        assertTrue(dump, dump.contains("Text \"+0dp\""));
    }

    @Test
    public void onARotatedScreenTheHorizontalRowMovesTheVerticalOffset() {
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The rotation must be set before the dialog is composed, since the dialog reads it then.
        shadowOf(display).setRotation(Surface.ROTATION_90);
        // A non-zero value tells the two sliders apart in the dump.
        offsetY.setValue(-10.0F);
        OverlayComposeView host = showDialog();
        String dump = host.dump();
        // The row across the screen now shows offsetY with the vertical limit of 40.
        assertTrue(dump, dump.contains("Slider -10.0 in -40.0..40.0"));

        host.slide(sliderAfter(host, "Horizontal"), 20.0F);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(20.0F, (Float) offsetY.getValue(), 0.0F);
        // The callback for offsetX is not called when the screen is turned.
        assertEquals(0.0F, (Float) offsetX.getValue(), 0.0F);
        assertTrue(host.dump(), host.dump().contains("Text \"+20dp\""));
    }
}
