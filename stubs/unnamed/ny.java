package unnamed;

/** Stands in for Compose's BoxWithConstraintsScopeImpl under the short name ny: b = maxWidth in px. */
public final class ny implements my {
    private final float maxWidth;

    public ny(float maxWidthPx) {
        this.maxWidth = maxWidthPx;
    }

    public float b() {
        return maxWidth;
    }
}
