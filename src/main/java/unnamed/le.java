/*
 * Restarts AppSelectionStep with the selection, its toggle callback, the preselectDefaults switch,
 * onAppsLoaded, the accent colour and the saved flags, all captured at construction.
 */
package unnamed;

/** OnboardingScreensKt.AppSelectionStep's restart lambda: composes it again with the same arguments. */
public final class le implements qd1 {
    public final java.util.Set selectedPackages;
    public final rd1 onTogglePackage;
    public final boolean preselectDefaults;
    public final ld1 onAppsLoaded;
    public final long accentColor;
    public final int changed;

    public le(java.util.Set selectedPackages, rd1 onTogglePackage, boolean preselectDefaults, ld1 onAppsLoaded, long accentColor, int changed) {
        this.selectedPackages = selectedPackages;
        this.onTogglePackage = onTogglePackage;
        this.preselectDefaults = preselectDefaults;
        this.onAppsLoaded = onAppsLoaded;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The arguments keep the constructor's order. changed gets bit 0 set, so 0 becomes 1, and
        // g's second argument plays no part.
        OnboardingScreensKt.AppSelectionStep(selectedPackages, onTogglePackage, preselectDefaults, onAppsLoaded, accentColor, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
