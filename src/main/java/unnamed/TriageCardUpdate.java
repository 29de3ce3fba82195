package unnamed;

/** TriageCard's restart lambda (kind 12 of an R8-merged Function2): composes the card again with the same inputs. */
public final class TriageCardUpdate implements kotlin.jvm.functions.Function2 {
    public final TriageResult result;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public TriageCardUpdate(TriageResult result, UiModifier modifier, int changed, byte kind) {
        this.result = result;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UserReport.TriageCard(result, modifier, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
