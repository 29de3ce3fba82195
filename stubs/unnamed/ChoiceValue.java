package unnamed;

/**
 * Stands in for the value StateSetter kind 10 takes (its maker is not in the code): a flag and the
 * two values to store for it.
 */
public final class ChoiceValue {
    public final boolean enabled;
    public final Object onTrue;
    public final Object onFalse;

    public ChoiceValue(boolean enabled, Object onTrue, Object onFalse) {
        this.enabled = enabled;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }
}
