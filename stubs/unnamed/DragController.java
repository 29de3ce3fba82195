package unnamed;

/** Stands in for Compose's DraggableState under another long name (the state a draggable modifier drives). */
public interface DragController extends DragTarget {
}
