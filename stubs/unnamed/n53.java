package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for Compose's PointerInputScope. The stand-in does not track pointers: the gesture
 * detectors (fe4.e taps, op1.C drags) keep their callbacks here and suspend; the host hands taps
 * and drags straight to them, with positions packed as floats (x high, y low) in px of the node.
 */
public final class n53 implements ds0 {
    private final LayoutNode node;
    md1 onTap;
    qd1 onDrag;

    public n53(LayoutNode node) {
        this.node = node;
    }

    /** The node's density (PointerInputScope is a Density). */
    @Override
    public float q() {
        return node.density();
    }

    /** The size of the node in px, as last measured. */
    public int getWidth() {
        return node.width;
    }

    public int getHeight() {
        return node.height;
    }

    /** A continuation for a handler that never resumes while its node lives. */
    public static final fj0 NEVER_RESUMED = new fj0() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** Calls the tap detector's callback; false when the handler registered none. */
    public boolean tap(float x, float y) {
        if (onTap == null) {
            return false;
        }
        onTap.i(dz0.pack(x, y));
        return true;
    }

    /** Calls the drag detector's callback for each step from one point to the other. */
    public boolean drag(float fromX, float fromY, float toX, float toY, int steps) {
        if (onDrag == null) {
            return false;
        }
        float lastX = fromX;
        float lastY = fromY;
        for (int i = 1; i <= steps; i++) {
            float x = fromX + (toX - fromX) * i / steps;
            float y = fromY + (toY - fromY) * i / steps;
            onDrag.g(dz0.pack(x, y), dz0.pack(x - lastX, y - lastY));
            lastX = x;
            lastY = y;
        }
        return true;
    }
}
