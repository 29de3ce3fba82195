package unnamed;

/** Stands in for Compose's GraphicsLayerScope under a long name: the receiver of a graphicsLayer block (a Density). */
public interface LayerScope extends Density, DensityScope {
    void setAlpha(float alpha);
}
