package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Placing the ring on the camera cutout: the user's calibration offset per rotation, and the cutout picked per rotation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-xhdpi")
public class DisplayCutoutPlacerTest {
    private final DisplayCutoutPlacer placer = new DisplayCutoutPlacer(RuntimeEnvironment.getApplication());

    private static String at(CutoutInfo placement) {
        return placement.bounds.toShortString() + " @" + Float.intBitsToFloat((int) (placement.center >> 32))
                + "," + Float.intBitsToFloat((int) placement.center) + " r" + placement.c;
    }

    private String calibrated(int rotation, float offsetXDp, float offsetYDp, float scale) {
        CutoutPlacement detected = new CutoutPlacement(new Rect(290, 20, 350, 80), dz0.pack(320.0F, 50.0F), rotation);
        return at(placer.positionWithOffset(detected, offsetXDp, offsetYDp, scale));
    }

    @Test
    public void calibrationOffsetTurnsWithTheScreenScalesTheRingAndStaysOnScreen() {
        // 10dp right and 5dp down at density 2, as the user set them in portrait
        assertEquals("[310,30][370,90] @340.0,60.0 r0", calibrated(0, 10.0F, 5.0F, 1.0F));
        assertEquals("[300,0][360,60] @330.0,30.0 r1", calibrated(1, 10.0F, 5.0F, 1.0F));
        assertEquals("[270,10][330,70] @300.0,40.0 r2", calibrated(2, 10.0F, 5.0F, 1.0F));
        assertEquals("[280,40][340,100] @310.0,70.0 r3", calibrated(3, 10.0F, 5.0F, 1.0F));
        // scale grows the box around the same centre
        assertEquals("[280,0][400,120] @340.0,60.0 r0", calibrated(0, 10.0F, 5.0F, 2.0F));
        // an offset past the top keeps the centre a quarter of the ring's size inside the screen
        assertEquals("[290,-15][350,45] @320.0,15.0 r0", calibrated(0, 0.0F, -40.0F, 1.0F));
    }

    @Test
    public void cutoutNearestTheNaturalTopIsPickedInLandscapeAndAPillBecomesASquare() {
        // landscape (rotation 1) on a 2400x1080 panel: the punch hole sits on the left edge, a second
        // cutout on the right edge is further from the natural top
        Rect hole = new Rect(0, 500, 80, 580);
        Rect far = new Rect(2320, 500, 2400, 580);
        assertEquals("[0,500][80,580] @40.0,540.0 r1",
                at(placer.selectRectForRotation(Arrays.asList(far, hole), 1, 2400, 1080)));
        // a 200x40 pill is squared to 40x40 about its centre, then turned back
        assertEquals("[0,520][40,560] @20.0,540.0 r1",
                at(placer.selectRectForRotation(Arrays.asList(new Rect(0, 440, 40, 640)), 1, 2400, 1080)));
        // in portrait a tall pill touching the top is squared onto its bottom end
        assertEquals("[500,80][540,120] @520.0,100.0 r0",
                at(placer.selectRectForRotation(Arrays.asList(new Rect(500, 0, 540, 120), new Rect(0, 0, 0, 0)), 0, 1080, 2400)));
    }
}
