/*
 * Creates a new PathRenderer around the same stored GraphicsPath on every call, ignoring size,
 * layout direction and density.
 */
package unnamed;

public final class PathShaderFactory implements RendererFactory {
   public final GraphicsPath delegate;

   public PathShaderFactory(GraphicsPath delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Renderer create(long size, LayoutDirectionMode layoutDirection, ScreenDensity density) {
      return new PathRenderer(delegate);
   }
}
