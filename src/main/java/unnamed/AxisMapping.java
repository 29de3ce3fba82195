package unnamed;

import android.view.Surface;

/**
 * How a calibration row on the rotated screen maps onto the stored offsets, which are kept in the
 * display's natural orientation: fromHorizontal tells whether the row shows offsetX (else
 * offsetY), and sign whether it runs the same way (1) or the opposite way (-1).
 */
public final class AxisMapping {
    public final boolean fromHorizontal;
    public final float sign;

    public AxisMapping(boolean fromHorizontal, float sign) {
        this.fromHorizontal = fromHorizontal;
        this.sign = sign;
    }

    /** The row that runs along the screen's width for a Surface.ROTATION_* value. */
    public static AxisMapping horizontalRow(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_90:
                return new AxisMapping(false, 1.0F);
            case Surface.ROTATION_180:
                return new AxisMapping(true, -1.0F);
            case Surface.ROTATION_270:
                return new AxisMapping(false, -1.0F);
            default:
                return new AxisMapping(true, 1.0F);
        }
    }

    /** The row that runs along the screen's height for a Surface.ROTATION_* value. */
    public static AxisMapping verticalRow(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_90:
                return new AxisMapping(true, -1.0F);
            case Surface.ROTATION_180:
                return new AxisMapping(false, -1.0F);
            case Surface.ROTATION_270:
                return new AxisMapping(true, 1.0F);
            default:
                return new AxisMapping(false, 1.0F);
        }
    }
}
