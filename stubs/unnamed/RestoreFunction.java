package unnamed;

import java.util.List;

/**
 * Stands in for an R8-merged set of savers' restore lambdas (Function1 by kind): 6 restores a text
 * field's scroller position (SwipeAnchorState) from the offset and the vertical flag that
 * SemanticsMerger kind 11 saves.
 */
public final class RestoreFunction implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new SwipeAnchorState((Boolean) values.get(1) ? tr2.Vertical : tr2.Horizontal, (Float) values.get(0));
    }
}
