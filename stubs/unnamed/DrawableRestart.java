package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of PlatformRecoveryKind's drawable composable. */
public final class DrawableRestart implements Function2 {
    public final PlatformRecoveryKind owner;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public DrawableRestart(PlatformRecoveryKind owner, Drawable drawable, int changed, byte kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderDrawable(drawable, (UiComposer) composer, Preconditions3.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
