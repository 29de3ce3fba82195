package unnamed;

import kotlin.jvm.functions.Function1;

/** The toggle card's click (kind 0): hands the opposite of its state to onToggle. */
public final class ToggleSwitchLambda implements Action {
    public final Function1 onToggle;
    public final boolean enabled;
    public final byte kind;

    public ToggleSwitchLambda(Function1 onToggle, boolean enabled, byte kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(!enabled);
    }
}
