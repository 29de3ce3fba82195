/*
 * An Action whose kind byte picks its work on a ClickableNode. Kind 0 reads the Indication from
 * LocalIndication for the node and warns if it is not an IndicationFactory. It then stores it as
 * the node's factory and rebuilds the ripple state when a different, non-null factory was
 * replaced; it returns Unit. Any other kind forwards to onIndicationChanged and returns TRUE.
 */
package unnamed;

public final class IndicationUpdater implements Action {

    public final byte kind;

    public final ClickableNode node;

    public IndicationUpdater(ClickableNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        ClickableNode clickableNode = this.node;
        switch (this.kind) {
            case 0:
                Indication indication = (Indication) CompositionLocals.currentValueOf(clickableNode, LocalIndication.current);
                if (!(indication instanceof IndicationFactory)) {
                    Warnings.warn("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationFactory indicationFactory = clickableNode.indicationFactory;
                // The cast comes after the warning, so the warning is already logged for a
                // non-factory value; a null indication passes the cast and is stored as null.
                IndicationFactory indicationFactory2 = (IndicationFactory) indication;
                clickableNode.indicationFactory = indicationFactory2;
                // Nothing more happens on the first assignment (old factory null) or when the same
                // factory is provided again.
                if (indicationFactory != null && !Intrinsics.areEqual(indicationFactory2, indicationFactory)) {
                    Ripple ripple = clickableNode.pendingRipple;
                    if (ripple == null) {
                        // With no pending ripple the reset only runs when the node is not
                        // attached; an attached node keeps its current state.
                        if (!clickableNode.isAttached) {
                            clickableNode.pendingRipple = null;
                            clickableNode.updateRipple();
                            break;
                        }
                    } else {
                        // An existing pending ripple is disposed before the field is cleared and
                        // updateRipple rebuilds it.
                        clickableNode.disposeRipple(ripple);
                        clickableNode.pendingRipple = null;
                        clickableNode.updateRipple();
                        break;
                    }
                }
                break;
            default:
                clickableNode.onIndicationChanged();
                return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
