/*
 * Callback that switches a target off. Kind 0 deactivates a group's first element and hides its
 * second; every other kind hides a single toggle state.
 */
package unnamed;

public final class ToggleRunnable implements RunCallback {
    public final byte kind;

    public ToggleRunnable(StateWrapper wrapper, Object target, byte kind) {
        this.kind = kind;
        // The target's runtime type must match the kind, or the cast in run throws
        // ClassCastException.
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ToggleGroup) target).first.setActive(false);
                ((ToggleGroup) target).second.setShown(false);
                return;
            default:
                ((ToggleState) target).setShown(false);
        }
    }

    public final Object target;
}
