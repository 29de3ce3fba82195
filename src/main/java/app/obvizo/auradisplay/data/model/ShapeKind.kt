package app.obvizo.auradisplay.data.model

/** The shape a shape style draws around the ring or along the edge (ShapePaths builds its path). */
enum class ShapeKind {
    Heart,
    Paw,
    Star,
    Sparkle,
    Alien,
    Bolt,
    Rocket,
}
