/*
 * Text modifier that forwards all measuring, intrinsic sizing and drawing to one
 * TextAnnotatedStringNode and keeps a SelectionController in step with the node's lifecycle.
 * Placement subscribes the controller once and detach unsubscribes it, with the selecting flag
 * pairing the two. Attaching and later observed layout changes copy the latest text layout into
 * the controller's params, reset clears it, and each global position update stores the coordinates
 * and notifies the selection registrar. The constructor rejects a null controller.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextModifier extends DelegatingNode implements LayoutModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode, ObserverModifierNode, LayoutAwareModifierNode, TraversableNode {
    /**
     * The same node registered through delegate, kept so each forwarding method can reach it
     * directly.
     */
    public final TextAnnotatedStringNode delegate;
    /**
     * True from the first onPlaced until onDetach; it stops a second subscribe or an unmatched
     * unsubscribe.
     */
    public boolean selecting;
    public SelectionController selectionController;

    public SelectableStaticTextModifier(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController, ColorProducer overrideColor) {
        this.selectionController = selectionController;
        TextAnnotatedStringNode node = new TextAnnotatedStringNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, overrideColor, null);
        // Registering the node as a delegate lets it take part in the node lifecycle as well as
        // receive the calls forwarded below.
        delegate(node);
        this.delegate = node;
        // The check runs after the node is built and delegated, so a null controller still throws
        // an IllegalArgumentException from the constructor.
        if (this.selectionController == null) {
            throw Checks.illegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        this.delegate.draw(scope);
    }

    @Override
    public final void onDetach() {
        // Only a node that subscribed in onPlaced unsubscribes; the selectable is removed from the
        // registrar and cleared so a later subscribe starts fresh.
        if (this.selecting) {
            this.selecting = false;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                Selectable selectable = controller.selectable;
                if (selectable != null) {
                    ((SelectionRegistrarImpl) controller.registrar).unsubscribe(selectable);
                    controller.selectable = null;
                }
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Keeps the other params and sets only the layout result, read again under observation
            // so that the next change calls this method again.
            controller.params = SelectionParams.copy(controller.params, null, null, computeTextLayout(), 3);
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false stops the framework from invalidating this node on every update.
        return false;
    }

    @Override
    public final void onAttach() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Attaching starts observing the layout and hands its first result to the controller.
            controller.params = SelectionParams.copy(controller.params, null, null, computeTextLayout(), 3);
        }
    }

    @Override
    public final void onReset() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Clears only the stored layout result and leaves the rest of the params as they were.
            controller.params = SelectionParams.copy(controller.params, null, null, null, 3);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return this.delegate.minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return this.delegate.minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, height);
    }

    // Reads the layout while observing it, so later changes call onObservedReadsChanged.
    public final TextLayoutResult computeTextLayout() {
        // The result comes back through ref.element, which the block fills in while observeReads
        // runs.
        ObjectRef ref = new ObjectRef();
        ObserverModifierNodeKt.observeReads(this, new ObservedReadsBlock(ref, this, (byte) 10));
        return (TextLayoutResult) ref.element;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return this.delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // Subscribes only on the first placement after attaching or after a detach, not on every
        // placement.
        if (!this.selecting) {
            this.selecting = true;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.subscribe();
            }
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Stores the new coordinates and keeps the other params.
            controller.params = SelectionParams.copy(controller.params, coordinates, null, null, 6);
            SelectionRegistrar registrar = controller.registrar;
            long selectableId = controller.selectableId;
            SelectionRegistrarImpl registrarImpl = (SelectionRegistrarImpl) registrar;
            // Marking the registrar unsorted makes it order the selectables again, since positions
            // may have moved.
            registrarImpl.sorted = false;
            PositionChangeCallback callback = registrarImpl.onPositionChangeCallback;
            if (callback != null) {
                callback.onPositionChange(selectableId);
            }
        }
    }
}
