/*
 * Captures PickPrompt's modifier and changed flags so invoke can compose it again with a new
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AppListUi.PickPrompt's restart lambda: composes it again with the same arguments. */
public final class PickPromptUpdate implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;

    public PickPromptUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags with the low bit set, not the changed argument that invoke
        // receives.
        AppListUi.PickPrompt(modifier, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
