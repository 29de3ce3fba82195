package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Modifier.Companion, the empty modifier. */
public final class cc2 implements dc2, ModifierCompanion, EmptyModifier, StateConfig {
    @Override
    public List<x61> elements() {
        return Collections.emptyList();
    }
}
