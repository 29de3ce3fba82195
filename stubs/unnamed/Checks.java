package unnamed;

import app.obvizo.auradisplay.data.model.ShapeKind;

/**
 * Stands in for a long-name grab bag; the members here hand on to the app's badge shapes
 * (ShapePaths): wavePhase and fractionOf are its size wave, radialFalloff its edge falloff,
 * resolveSize its size and createShapeBrush its path; collectAsState is Compose's (ComposeHelpers), areEqual kotlin's Intrinsics. Add members as called.
 */
public final class Checks {
    private Checks() {
    }

    private static ImageVector check;

    /** Icons.Filled.Check, built once. */
    public static ImageVector checkIcon() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Palette.BLACK));
            check = builder.build();
        }
        return check;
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

    /** collectAsState under another name. */
    public static FlowState observe(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsState (hands on to ComposeHelpers.collectAsState). */
    public static FlowState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return ComposeHelpers.collectAsState(flow, composer);
    }

    /** collectAsState for a composer under its ComposeContext name. */
    public static FlowState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposeContext composer) {
        return ComposeHelpers.collectAsState(flow, (ComposerImpl) composer);
    }

    /** collectAsState(initial) of a flow (hands on to qv1.p). */
    public static pf2 collectAsStateWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial, ComposeContext composer, int changed, int defaults) {
        return qv1.p(flow, initial, (if0) composer, changed, defaults);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
