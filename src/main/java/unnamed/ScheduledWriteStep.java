/*
 * Shared operation step that, when executed, schedules a deferred call of kind 15 at the editor's
 * anchor, capturing the tracker and editor.
 */
package unnamed;

public final class ScheduledWriteStep extends StepBase {
    /**
     * Single shared instance built with zero int and object counts.
     */
    public static final ScheduledWriteStep INSTANCE = new ScheduledWriteStep(0, 0, 3);

    public ScheduledWriteStep(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationContext context, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationArgs args) {
        editor.schedule(editor.anchor, new DeferredCall(tracker, editor, (byte) 15));
    }

}
