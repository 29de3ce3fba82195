/*
 * Wraps an action behind a fixed boolean: mode 0 runs it only when the condition is true, and
 * every other mode runs it only when the condition is false. Either way the result is the unit
 * value.
 */
package unnamed;

public final class ConditionalInvoker implements Lambda0 {
    public final byte mode;
    public final boolean condition;
    public final Lambda0 action;

    public ConditionalInvoker(boolean condition, Lambda0 action, byte mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Lambda0 action = this.action;
        boolean condition = this.condition;
        switch (mode) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                return unit;
            default:
                if (!condition) {
                    action.invoke();
                }
                return unit;
        }
    }
}
