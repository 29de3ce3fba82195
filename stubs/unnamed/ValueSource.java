package unnamed;

/**
 * Stands in for Compose's OnRemeasuredModifierNode under a long name: setValue is onRemeasured
 * (the packed size), isEnabled whether the node still wants it.
 */
public interface ValueSource {
    boolean isEnabled();

    void setValue(long size);
}
