package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's semantics modifier element (ClearAndSetSemanticsElement): its block sets
 * the properties on a SemanticsPropertyReceiver; nothing lays out or draws differently for it.
 */
public final class n60 implements dc2 {
    public final md1 block;

    public n60(md1 block) {
        this.block = block;
    }

    @Override
    public List<x61> elements() {
        return Collections.emptyList();
    }
}
