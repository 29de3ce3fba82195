package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for a grab bag under the short name r92: P = kotlin.math roundToInt (hands on to
 * MathKt); F and T = the rotation mapping of the calibration rows (hand on to AxisMapping);
 * H = kotlinx launch with Kotlin's default-argument mask (hands on to BuildersKt.launch).
 */
public final class r92 {
    private r92() {
    }

    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static AxisMapping F(int rotation) {
        return AxisMapping.horizontalRow(rotation);
    }

    public static AxisMapping T(int rotation) {
        return AxisMapping.verticalRow(rotation);
    }

    /** launch(scope, context, start, block); mask bit 0 = default context, bit 1 = default start. */
    public static b74 H(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new b74(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }

    /** Modifier.drawBehind (s): an x61 DRAW element. */
    public static dc2 s(dc2 modifier, md1 onDraw) {
        return x61.of(modifier, x61.Kind.DRAW, null, 0L, null, onDraw, null);
    }
}
