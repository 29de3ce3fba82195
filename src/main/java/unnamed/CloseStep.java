/*
 * Shared operation step that, when executed, calls finish on the node applier and ignores its
 * other arguments.
 */
package unnamed;

public final class CloseStep extends StepBase {
    /**
     * Single shared instance built with zero int and object counts.
     */
    public static final CloseStep INSTANCE = new CloseStep(0, 0, 3);

    public CloseStep(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationContext context, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationArgs args) {
        applier.finish();
    }

}
