package unnamed;

/**
 * Stands in for Material3's SheetState under another long name (saver's save reads
 * dragState.currentValue): the SheetState ModalBottomSheetKt hides, with its value as a state.
 */
public final class SheetController extends SheetState implements Completion {
    public final DragState dragState;

    public SheetController(Object initialValue) {
        this(initialValue, value -> Boolean.TRUE);
    }

    public SheetController(Object initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        super(confirmValueChange);
        this.dragState = new DragState(initialValue);
    }

    @Override
    public boolean hide() {
        boolean hidden = super.hide();
        if (hidden) {
            dragState.currentValue.setValue(currentValue);
        }
        return hidden;
    }

    /** Stands in for AnchoredDraggableState: the current anchor value as a state. */
    public static final class DragState {
        public final ObservableState currentValue;

        DragState(Object initialValue) {
            this.currentValue = ResultUtils.A(initialValue);
        }
    }
}
