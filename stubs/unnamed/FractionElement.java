package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for a one-float Compose modifier element under a long name (the overlay's content box
 * carries it with 1.0, as Modifier.zIndex(1f) would). It changes neither the size nor the drawing
 * of a node in the stand-in, so it holds no x61 element.
 */
public final class FractionElement implements dc2 {
    public final float value;

    public FractionElement(float value) {
        this.value = value;
    }

    @Override
    public List<x61> elements() {
        return Collections.emptyList();
    }
}
