package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Compose's DrawBehindElement (Modifier.drawBehind): one DRAW element (x61) with the draw block. */
public final class DrawBehindElement implements dc2 {
    private final x61 element;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.element = new x61(x61.Kind.DRAW, null, 0L, null, onDraw, null);
    }

    @Override
    public List<x61> elements() {
        return Collections.singletonList(element);
    }
}
