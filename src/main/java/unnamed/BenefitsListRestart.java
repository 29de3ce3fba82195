/*
 * Keeps the selected index, color and changed flags that BenefitsList was composed with, so that
 * its restart scope can call it again with the same arguments.
 */
package unnamed;

/** BenefitsList's restart lambda: composes it again with its arguments. */
public final class BenefitsListRestart implements qd1 {
    public final int selectedIndex;
    public final int changed;
    public final long color;

    public BenefitsListRestart(int selectedIndex, int changed, long color) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The low bit is set on the saved flags before they go through updateChangedFlags, which
        // under Compose's convention makes the restarted body run instead of skipping.
        PaywallSectionsKt.BenefitsList(selectedIndex, color, (Composer) composer, Preconditions3.updateChangedFlags(this.changed | 1));
        return pr4.a;
    }
}
