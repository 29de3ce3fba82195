/*
 * Keeps the three values, the two click callbacks and the changed flags of one HeaderSection call.
 * g calls HeaderSection again with them and the composer it is handed, and ignores its own second
 * argument.
 */
package unnamed;

/** OnboardingScreensKt.HeaderSection's restart lambda: composes it again with the same arguments. */
public final class wo2 implements qd1 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final ld1 onPrimaryClick;
    public final ld1 onSecondaryClick;
    public final int changed;

    public wo2(float rimPx, float rimThicknessPx, float hueOffset, ld1 onPrimaryClick, ld1 onSecondaryClick, int changed) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // onPrimaryClick goes before onSecondaryClick, in the order HeaderSection takes them;
        // swapping them would swap the buttons' actions.
        OnboardingScreensKt.HeaderSection(rimPx, rimThicknessPx, hueOffset, onPrimaryClick, onSecondaryClick, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
