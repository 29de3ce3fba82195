package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambdas of PlatformRecoveryKind's placeholder (kind 0) and background (kind 1) composables. */
public final class ContentRestart implements Function2 {
    public final PlatformRecoveryKind owner;
    public final int changed;
    public final byte kind;

    public ContentRestart(PlatformRecoveryKind owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Preconditions3.updateChangedFlags(changed | 1);
        if (kind == 0) {
            owner.renderPlaceholder(flags, (UiComposer) composer);
        } else {
            owner.renderBackground(flags, (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
