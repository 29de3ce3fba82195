/*
 * One class serves three composable callbacks chosen by kind, all forwarding the same five overlay
 * arguments. Kind 0, built by the five-argument constructor, gates on the flags it is handed and
 * composes NotificationLayout with 0 as its flags. Kinds 1 and 2 ignore the flags passed to g and
 * reuse the stored changed value instead.
 */
package unnamed;

/**
 * The overlay's composable lambdas, by kind: 0 the content NotificationStack provides its locals
 * to (composes NotificationLayout), 1 and 2 the restart blocks of NotificationStack and
 * NotificationLayout, which compose them again with the same arguments.
 */
public final class NotificationLayoutLambda implements qd1 {
    public final SettingsViewModel viewModel;
    public final boolean showRing;
    public final boolean isTesting;
    public final float visualDpi;
    public final boolean isEnabled;
    /**
     * Read only by kinds 1 and 2; the five-argument constructor leaves it at 0.
     */
    public final int changed;
    public final byte kind;

    public NotificationLayoutLambda(SettingsViewModel viewModel, boolean showRing, boolean isTesting, float visualDpi,
            boolean isEnabled) {
        // Defaults to kind 0 with changed 0, which is the content-block form.
        this(viewModel, showRing, isTesting, visualDpi, isEnabled, 0, (byte) 0);
    }

    public NotificationLayoutLambda(SettingsViewModel viewModel, boolean showRing, boolean isTesting, float visualDpi,
            boolean isEnabled, int changed, byte kind) {
        this.viewModel = viewModel;
        this.showRing = showRing;
        this.isTesting = isTesting;
        this.visualDpi = visualDpi;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (kind) {
            case 0: {
                int flags = (Integer) changedArg;
                // Flags 3 give (1, true) and flags 2 give (0, false); when X returns false, a0
                // runs instead of composing NotificationLayout.
                if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
                    NotificationStackKt.NotificationLayout(viewModel, showRing, isTesting, visualDpi, isEnabled, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                break;
            }
            case 1:
                // The stored value gets its low bit set before updateChangedFlags; for example, 4
                // becomes 5.
                NotificationStackKt.NotificationStack(viewModel, showRing, isTesting, visualDpi, isEnabled, composerImpl,
                        Preconditions3.updateChangedFlags(changed | 1));
                break;
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default:
                NotificationStackKt.NotificationLayout(viewModel, showRing, isTesting, visualDpi, isEnabled, composerImpl,
                        Preconditions3.updateChangedFlags(changed | 1));
                break;
        }
        return pr4.a;
    }
}
