package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The edge glow: a faint track along the screen outline and a glowing part centred at the bottom. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlowDrawerTest {
    @Test
    public void glowSitsAtTheBottomCentreOverAFaintTrack() {
        Bitmap bitmap = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        long green = op1.c(0xFF00C853);
        GlowDrawer drawer = new GlowDrawer(new PathGeometry(), new t94(6.0F, 0.0F, 0, 0, null, 30), 4.0F,
                new float[]{24.0F, 24.0F, 24.0F, 24.0F}, green, 0.25F, new t94(6.0F, 0.0F, 1, 0, null, 26));
        drawer.i(new CanvasDrawScope(new Canvas(bitmap), 0.0F, 0.0F, 200.0F, 400.0F, 1.0F));
        // the outline runs 7 px in from each edge (offset 4 plus half the stroke)
        assertEquals(0xFF00C853, bitmap.getPixel(100, 393));
        assertEquals(46, bitmap.getPixel(100, 7) >>> 24);
        assertEquals(46, bitmap.getPixel(7, 200) >>> 24);
        assertEquals(0, bitmap.getPixel(100, 200));
    }
}
