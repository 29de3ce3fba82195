/*
 * A single md1 whose behaviour depends on variant. Variant 0 stores an incoming Float into the
 * shared cu2 hue state. Any other variant draws into a dz0 scope: a full-area gradient of hue
 * stops, then two marks at the x position matching the current hue. Both variants use the same
 * state, so a value stored by variant 0 moves the marker the other variant draws.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColorRingDrawer implements md1 {
    public final byte variant;
    public final he2 hueState;

    public ColorRingDrawer(he2 hueState, byte variant) {
        this.variant = variant;
        this.hueState = hueState;
    }

    @Override
    public final Object i(Object o) {
        byte type = variant;
        pr4 unit = pr4.a;
        he2 state = hueState;
        switch (type) {
            case 0:
                {
                    float floatValue = (Float) o;
                    ((cu2) state).l(floatValue);
                    return unit;
                }
            default:
                {
                    dz0 scope = (dz0) o;
                    scope.getClass();
                    // Hue stops from 0 to 360 degrees in steps of 30
                    zp1 hues = uv1.B(new bq1(0, 360, 1), 30);
                    ArrayList colors = new ArrayList<>(w70.S(hues, 10));
                    Iterator iterator = hues.iterator();
                    while (((aq1) iterator).C) {
                        // Saturation and value are both fixed at 1, so the stops differ only in
                        // hue.
                        long color = op1.c(Color.HSVToColor(new float[]{((tp1) iterator).nextInt(), 1.0F, 1.0F}));
                        colors.add(new b80(color));
                    }
                    dz0.N0(scope, new p22(colors, 0L, 9187343239835811840L), 0L, scope.f(), 0.0F, null, null, 0, 122, null);
                    // The width is stored in the high 32 bits of scope.f(). For example, hue 180
                    // on a 300-wide area gives 180 / 360 * 300 = 150.
                    float markerX = ((cu2) state).k() / 360.0F * Float.intBitsToFloat((int) (scope.f() >> 32));
                    // Two marks are drawn: one in b80.c starting 3 left of markerX with t94
                    // argument 2.0, then one in b80.b starting 4.5 left with argument 1.0.
                    dz0.x(scope, b80.c, (long) Float.floatToRawIntBits(markerX - 3.0F) << 32,
                            Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.f() & 0xffffffffL))) & 0xffffffffL
                            | 0x40c0000000000000L, 0.0F, new t94(2.0F, 0.0F, 0, 0, null, 30), null, 0, 104, null);
                    dz0.x(scope, b80.b, (long) Float.floatToRawIntBits(markerX - 4.5F) << 32 | 0xbf000000L,
                            0x4110000000000000L | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.f()
                            & 0xffffffffL)) + 1.0F) & 0xffffffffL, 0.0F, new t94(1.0F, 0.0F, 0, 0, null, 30), null, 0,
                            104, null);
                    return unit;
                }
        }
    }
}
