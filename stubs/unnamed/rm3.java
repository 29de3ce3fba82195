package unnamed;

/** Stands in for Compose's RowScope (the receiver of a Row's or Button's content); b = weight (RowWeights). */
public interface rm3 {
    static dc2 b(rm3 scope, dc2 modifier, float weight, boolean fill, int defaults, Object marker) {
        return (dc2) RowWeights.weight(scope, modifier, weight, fill, defaults, marker);
    }
}
