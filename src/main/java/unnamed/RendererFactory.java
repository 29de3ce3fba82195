/*
 * Factory producing a Renderer from a long value, layout direction and density.
 */
package unnamed;

public interface RendererFactory {
    Renderer create(long j, LayoutDirection layoutDirection, Density density);
}
