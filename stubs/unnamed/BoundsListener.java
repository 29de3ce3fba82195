package unnamed;

/** Stands in for Compose's onGloballyPositioned callback: the node's bounds once laid out. */
public interface BoundsListener {
    void onPositioned(Object coordinates);
}
