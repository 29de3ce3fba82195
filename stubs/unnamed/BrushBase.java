package unnamed;

/** Stands in for Compose's ShaderBrush under a long name: a brush drawn with a platform shader. */
public abstract class BrushBase extends Canvas2 {
}
