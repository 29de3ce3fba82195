/*
 * Composes colorSwatchPicker starting from pure red and drives it by tapping, dragging and typing,
 * recording each colour the callback reports in picked. Tests check those values and the hex
 * field's text, and one samples a rendered snapshot to check the hue strip's gradient. Nodes are
 * found by order: the first clickable node is treated as the wheel and the next clickable node
 * after it as the hue strip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The colour picker as the contact editor shows it: wheel, hue strip and hex field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPickerUiTest {
    /**
     * Every colour the callback reports, in order; stays empty while nothing is picked.
     */
    private final List<Integer> picked = new ArrayList<>();

    private OverlayComposeView showPicker(int initialColor) {
        OverlayComposeView host = new OverlayComposeView(RuntimeEnvironment.getApplication());
        host.setContent((qd1) (composer, changed) -> {
            ColorPickerUi.colorSwatchPicker(initialColor, (md1) color -> {
                picked.add((Integer) color);
                return pr4.a;
            }, (if0) composer, 0);
            return pr4.a;
        });
        // Idling lets the first composition finish before the caller dumps or measures nodes.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static LayoutNode hueStrip(OverlayComposeView host) {
        // Searches for the next clickable node starting after the first one.
        return host.find(host.find(null, LayoutNode::isClickable), LayoutNode::isClickable);
    }

    @Test
    public void tappingTheHueStripPicksTheHueAndShowsItsHex() {
        OverlayComposeView host = showPicker(0xFFFF0000);
        assertTrue(host.dump(), host.dump().contains("Field \"FF0000\""));
        LayoutNode strip = hueStrip(host);

        // A third of the way across is hue 360/3 = 120 degrees, which at full saturation and value
        // is 0xFF00FF00.
        host.tap(strip, strip.width / 3.0F, strip.height / 2.0F);
        shadowOf(Looper.getMainLooper()).idle();

        // A single tap reports exactly one colour.
        assertEquals(List.of(0xFF00FF00), picked);
        assertTrue(host.dump(), host.dump().contains("Field \"00FF00\""));
    }

    @Test
    public void draggingOnTheWheelPicksSaturationAndValue() {
        OverlayComposeView host = showPicker(0xFFFF0000);
        LayoutNode wheel = host.find(null, LayoutNode::isClickable);

        // Halfway across and halfway down: half saturation, half value.
        host.drag(wheel, 0.0F, 0.0F, wheel.width / 2.0F, wheel.height / 2.0F, 4);

        // The drag moves in 4 steps and may report several colours, so only the last one is
        // compared.
        assertEquals(Color.HSVToColor(new float[]{0.0F, 0.5F, 0.5F}), (int) picked.get(picked.size() - 1));
    }

    @Test
    public void onlyACompleteHexEntryPicksAColour() {
        OverlayComposeView host = showPicker(0xFFFF0000);
        LayoutNode field = host.find(null, node -> "Field".equals(node.widget));

        // "33g6" filters to "336", only three hex digits, so no colour is reported yet.
        host.type(field, "33g6");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
        // Non-hex characters are dropped and the unfinished entry stays in the field.
        assertTrue(host.dump(), host.dump().contains("Field \"336\""));

        host.type(field, "3366cc");
        shadowOf(Looper.getMainLooper()).idle();
        // Lower-case digits are accepted, and the result carries full alpha.
        assertEquals(List.of(0xFF3366CC), picked);
    }

    @Test
    public void theHueStripIsDrawnFromRedThroughCyan() {
        OverlayComposeView host = showPicker(0xFFFF0000);
        LayoutNode strip = hueStrip(host);
        Bitmap bitmap = host.snapshot(320, 2000);
        int[] origin = host.originOf(strip);
        // Samples along the strip's vertical middle.
        int y = origin[1] + strip.height / 2;

        // 8 px in from the left end is hue 0 (red); 8 px short of half is close to 180 degrees
        // (cyan), so the checks use loose thresholds instead of exact pixels.
        int left = bitmap.getPixel(origin[0] + 8, y);
        int middle = bitmap.getPixel(origin[0] + strip.width / 2 - 8, y);
        assertTrue(Integer.toHexString(left), Color.red(left) > 200 && Color.blue(left) < 80);
        assertTrue(Integer.toHexString(middle), Color.red(middle) < 80 && Color.green(middle) > 150 && Color.blue(middle) > 150);
    }
}
