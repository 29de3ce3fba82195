/*
 * A brush that builds an Android Shader for a size through createShader and caches it in a
 * LazyHolder keyed by the last size. On applyTo it pushes that shader, an unspecified color and
 * the alpha into the draw target, writing each only when it differs from the current value.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush2 extends Canvas2 {
    public LazyHolder shaderHolder;
    // Packed unspecified size (both dimensions NaN).
    public long cachedSize = 9205357640488583168L;

    /**
     * Called only when the size changes or no holder exists yet, and never for an unspecified
     * size.
     */
    public abstract Shader createShader(long size);

    @Override // unnamed.Canvas2
    public final void applyTo(long size, float alpha, DrawTarget drawTarget) {
        LazyHolder holder = this.shaderHolder;
        if (holder == null || !SizeUtils.sizeEquals(this.cachedSize, size)) {
            // An unspecified size clears both the cache and the size, so a null shader is applied
            // below.
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    // The holder is created once and reused; later size changes only replace its
                    // value.
                    holder = new LazyHolder((byte) 14, false);
                    this.shaderHolder = holder;
                }
                holder.value = createShader(size);
                this.shaderHolder = holder;
                this.cachedSize = size;
            }
        }
        // The draw target must be a CanvasDrawScope for this cast to succeed.
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) drawTarget;
        long color = canvasDrawScope.getColor();
        long targetColor = Color2.UNSPECIFIED;
        if (!ColorUtils.equalsColor(color, targetColor)) {
            canvasDrawScope.setColor(targetColor);
        }
        Shader shader = canvasDrawScope.shader;
        if (!Intrinsics.areEqual(shader, holder != null ? (Shader) holder.value : null)) {
            canvasDrawScope.setShader(holder != null ? (Shader) holder.value : null);
        }
        if (canvasDrawScope.getAlpha() == alpha) {
            return;
        }
        canvasDrawScope.setAlpha(alpha);
    }
}
