package unnamed;

/**
 * Stands in for Material3's SheetState under its long name: the modal sheet is shown until it is
 * asked to hide; confirmValueChange (given the value asked for) may refuse the change.
 */
public class SheetState {
    public enum Value { Hidden, Expanded }

    final kotlin.jvm.functions.Function1 confirmValueChange;
    public Value currentValue = Value.Expanded;

    public SheetState(kotlin.jvm.functions.Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** Hides the sheet if the change is confirmed; returns whether it hid. */
    public boolean hide() {
        if (!(Boolean) confirmValueChange.invoke(Value.Hidden)) {
            return false;
        }
        currentValue = Value.Hidden;
        return true;
    }
}
