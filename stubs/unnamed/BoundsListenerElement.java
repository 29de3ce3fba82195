package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's OnGloballyPositionedElement: holds the listener. The Compose stand-in lays
 * out without position callbacks, so the element adds nothing to measure or draw.
 */
public final class BoundsListenerElement implements dc2 {
    public final BoundsListener listener;

    public BoundsListenerElement(BoundsListener listener) {
        this.listener = listener;
    }

    @Override
    public List<x61> elements() {
        return Collections.emptyList();
    }
}
