/*
 * Adapts an ActionHandler to Action: invoke calls onConfirm when kind is 0 and onCancel for every
 * other kind, such as 1 or -3, returning VoidResult.INSTANCE either way.
 */
package unnamed;

public final class ActionSwitch implements Action {
    public final byte kind;
    public final ActionHandler handler;

    public ActionSwitch(
        ActionHandler action,
        byte kind
    ) {
        this.kind = kind;
        this.handler = action;
    }

    @Override
    public final Object invoke() {
        var result = VoidResult.INSTANCE;

        return switch (this.kind) {
            case 0 -> {
                handler.onConfirm();
                yield result;
            }
            default -> {
                handler.onCancel();
                yield result;
            }
        };
    }
}
