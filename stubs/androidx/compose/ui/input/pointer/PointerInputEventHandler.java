package androidx.compose.ui.input.pointer;

import unnamed.fj0;
import unnamed.n53;

/** Stands in for Compose's PointerInputEventHandler: the suspending body of a pointerInput modifier. */
public interface PointerInputEventHandler {
    Object invoke(n53 scope, fj0 continuation);
}
