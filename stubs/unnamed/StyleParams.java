package unnamed;

/** Stands in for a graphicsLayer block's captured values (shadow, clip, blur, tint). */
public class StyleParams {
    public float shadowElevation;
    public boolean clip;
    public float blur;
    public long tint;
}
