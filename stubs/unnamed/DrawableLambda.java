package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for the draw lambda of PlatformRecoveryKind's drawable canvas: draws the drawable over the canvas's box. */
public final class DrawableLambda implements UnaryCallback {
    public final Drawable drawable;
    public final byte kind;

    public DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((CanvasDrawScope) scope).drawDrawable(drawable);
        return kotlin.Unit.INSTANCE;
    }
}
