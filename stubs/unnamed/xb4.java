package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for Compose's pointerInput(key, handler) (b) under the short name xb4. */
public final class xb4 {
    private xb4() {
    }

    public static dc2 b(dc2 modifier, Object key, PointerInputEventHandler handler) {
        return x61.of(modifier, x61.Kind.POINTER, null, 0L, null, handler, key);
    }
}
