/*
 * A Function1 whose kind byte selects the case; most cases cast the argument to one expected type,
 * store it in the shared LazyValue and return Unit. Kind 10 stores one of two values from a
 * ChoiceValue, and kind 11 skips the write when the state is null. Kind 14 returns the negation of
 * the stored Boolean without writing. Kinds 16 and 17 call a stored function with the argument. An
 * argument of the wrong type fails at the cast.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {

    public final byte kind;

    public final LazyValue state;

    /**
     * kind must match the type of value callers will pass; any kind above 17 takes the default
     * branch and expects a DensityReceiver.
     */
    public StateSetter(LazyValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        LazyValue lazyValue = this.state;
        switch (this.kind) {
            case 0:
                lazyValue.setValue((String) value);
                return unit;
            case 1:
                lazyValue.setValue((DensityReceiver) value);
                return unit;
            case 2:
                lazyValue.setValue((DisplayMode) value);
                return unit;
            case 3:
                lazyValue.setValue((ConfigValue) value);
                return unit;
            case 4:
                lazyValue.setValue((Integer) value);
                return unit;
            case 5:
                lazyValue.setValue((Integer) value);
                return unit;
            case 6:
                lazyValue.setValue((AnimationStyle) value);
                return unit;
            case 7:
                lazyValue.setValue((List) value);
                return unit;
            case 8:
                lazyValue.setValue((String) value);
                return unit;
            case 9:
                lazyValue.setValue((DensityReceiver) value);
                return unit;
            case 10:
                ChoiceValue choiceValue = (ChoiceValue) value;
                // For example, enabled true stores onTrue and enabled false stores onFalse.
                lazyValue.setValue(choiceValue.enabled ? choiceValue.onTrue : choiceValue.onFalse);
                return unit;
            case 11:
                List list = (List) value;
                // Kind 11 is the only case that checks for a missing state.
                if (lazyValue != null) {
                    lazyValue.setValue(list);
                }
                return unit;
            case 12:
                lazyValue.setValue((Boolean) value);
                return unit;
            case 13:
                lazyValue.setValue((String) value);
                return unit;
            case 14:
                // The argument is ignored and nothing is written back: a stored TRUE returns
                // FALSE.
                return Boolean.valueOf(!((Boolean) lazyValue.getValue()).booleanValue());
            case 15:
                lazyValue.setValue((DensityReceiver) value);
                return unit;
            case 16:
                // The stored function's Number result is converted to float, so a function
                // returning 2.5 gives Float 2.5.
                return Float.valueOf(((Number) ((Function1) lazyValue.getValue()).invoke((Float) value)).floatValue());
            case 17:
                ((Function1) lazyValue.getValue()).invoke((PackedFloats) value);
                return unit;
            default:
                lazyValue.setValue((DensityReceiver) value);
                return unit;
        }
    }
}
