package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long getColorLongValue(Paint paint) {
        int stability = Color2.stability;
        long colorLong = paint.getColorLong();
        // The low six bits hold the color space id; ids from 16 on are shifted by one.
        long colorSpaceId = colorLong & 63L;
        return colorSpaceId < 16L ? colorLong : colorLong & -64L | colorSpaceId + 1L;
    }

    public final void setBlendModeId(Paint paint, int blendMode) {
        paint.setBlendMode(ProfileIo.toBlendMode(blendMode));
    }

    public final void setColorFromLong(Paint paint, long color) {
        paint.setColor(ArrayLists.toArgb(color));
    }
}
