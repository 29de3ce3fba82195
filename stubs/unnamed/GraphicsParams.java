package unnamed;

/** Stands in for graphicsLayer's captured values. */
public class GraphicsParams {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public float cameraDistance = 8f;
    public float shadowElevation;
    public boolean clip;
    public float blur;
    public long tint;
    public float brightness;
    public float contrast;
    public float saturation;
    public float hue;
}
