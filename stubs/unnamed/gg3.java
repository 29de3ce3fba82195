package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stands in for Compose's RecomposeScopeImpl: the restart scope of one restart group. d (or the
 * long names' block, updateBlock) is the block that composes the group again; the states read while it composed are kept so that a write
 * to one of them marks the scope invalid and asks its composer for a frame.
 */
public final class gg3 extends ScopeUpdate implements dp3 {
    public kotlin.jvm.functions.Function2 d;
    final je1 composer;
    final je1.Group group;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    boolean invalid;
    /** What the scope read when it last composed, kept while it is skipped (je1.a0). */
    java.util.List<Object> lastReads = java.util.Collections.emptyList();

    gg3(je1 composer, je1.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The restart lambda, under whichever name the composable set it (d, block or updateBlock). */
    kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    public void invalidate() {
        if (!invalid && !group.removed) {
            invalid = true;
            composer.invalidated(this);
        }
    }
}
