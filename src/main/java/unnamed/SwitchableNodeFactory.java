/*
 * A composition local whose createNode wraps a value in a ChangeNode, passing value == null as the
 * third argument. Mode 0 adds STRUCTURAL_EQUALITY and a true final flag; any other mode passes
 * null and false.
 */
package unnamed;

public final class SwitchableNodeFactory extends ProvidableCompositionLocal {
    public final byte mode;

    public SwitchableNodeFactory(Action change, byte mode) {
        super(change);
        this.mode = mode;
    }

    @Override
    public final ChangeNode createNode(Object value) {
        switch (mode) {
            case 0:
                return new ChangeNode(this, value, value == null, ObfuscatedPurchaseHelper.STRUCTURAL_EQUALITY, null, true);
            default:
                return new ChangeNode(this, value, value == null, null, null, false);
        }
    }
}
