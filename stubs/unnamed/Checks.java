package unnamed;

import app.obvizo.auradisplay.data.model.ShapeKind;

/**
 * Stands in for a long-name grab bag; the members here hand on to the app's badge shapes
 * (ShapePaths): wavePhase and fractionOf are its size wave, radialFalloff its edge falloff,
 * resolveSize its size and createShapeBrush its path; collectAsState is Compose's (ComposeHelpers). Add members as called.
 */
public final class Checks {
    private Checks() {
    }

    public static float wavePhase(float phase, float position) {
        return ShapePaths.wave(phase, position);
    }

    public static float fractionOf(float phase, float position) {
        return ShapePaths.wave(phase, position);
    }

    public static float radialFalloff(float x, float y, float width, float height, float radius) {
        return ShapePaths.edgeFalloff(x, y, width, height, radius);
    }

    public static float resolveSize(float strokeWidth, Density density) {
        return ShapePaths.insetFor(strokeWidth, density);
    }

    public static Path createShapeBrush(ShapeKind kind, float size) {
        return ShapePaths.buildPath(kind, size);
    }

    /** collectAsState (hands on to ComposeHelpers.collectAsState). */
    public static FlowState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return ComposeHelpers.collectAsState(flow, composer);
    }
}
