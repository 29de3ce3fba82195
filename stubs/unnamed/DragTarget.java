package unnamed;

/** Stands in for Compose's DraggableState: drag(priority, block) runs block with a drag scope. */
public interface DragTarget {
    Object drag(DragPriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
