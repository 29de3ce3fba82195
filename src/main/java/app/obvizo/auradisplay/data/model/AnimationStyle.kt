package app.obvizo.auradisplay.data.model

import unnamed.AnimationStyle2

/** How the aura moves; each style is stored as its AnimationStyle2 number. */
sealed class AnimationStyle(private val proto: AnimationStyle2) {
    object Pulse : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_PULSE)

    object Flash : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_FLASH)

    object Wave : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_WAVE)

    object Orbit : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_ORBIT)

    object DualRing : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_DUAL_RING)

    object Spotlight : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_SPOTLIGHT)

    object SoftHalo : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_SOFT_HALO)

    object Ripple : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_RIPPLE)

    object Fireworks : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_FIREWORKS)

    object Squiggle : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_SQUIGGLE)

    object Comet : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_COMET)

    object Neon : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_NEON)

    object Sweep : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_SWEEP)

    object DualEdge : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_DUAL_EDGE)

    object Hearts : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_HEARTS)

    object Paws : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_PAWS)

    object Stars : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_STARS)

    object Sparkles : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_SPARKLES)

    object Aliens : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_ALIENS)

    object Bolts : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_BOLTS)

    object Rockets : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_ROCKETS)

    object Bubbles : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_BUBBLES)

    object None : AnimationStyle(AnimationStyle2.ANIMATION_STYLE_NONE)

    fun toProto(): AnimationStyle2 = proto

    val number: Int
        get() = proto.number

    companion object {
        /**
         * The cutout styles the edge can't draw. Both sets are built on first use: a first use
         * through one of their objects runs this class's init before that object is set.
         */
        @JvmStatic
        val EDGE_UNSUPPORTED: Set<AnimationStyle> by lazy { setOf(DualRing, Spotlight, SoftHalo, Ripple, Fireworks, Comet, Bubbles) }

        /** The edge styles the ring can't draw. */
        @JvmStatic
        val RING_UNSUPPORTED: Set<AnimationStyle> by lazy { setOf(Neon, Sweep, DualEdge) }

        /** The stored style; an unset or unknown value gives Pulse. */
        fun fromNumber(proto: AnimationStyle2): AnimationStyle = when (proto) {
            AnimationStyle2.ANIMATION_STYLE_PULSE -> Pulse
            AnimationStyle2.ANIMATION_STYLE_FLASH -> Flash
            AnimationStyle2.ANIMATION_STYLE_WAVE -> Wave
            AnimationStyle2.ANIMATION_STYLE_ORBIT -> Orbit
            AnimationStyle2.ANIMATION_STYLE_DUAL_RING -> DualRing
            AnimationStyle2.ANIMATION_STYLE_SPOTLIGHT -> Spotlight
            AnimationStyle2.ANIMATION_STYLE_SOFT_HALO -> SoftHalo
            AnimationStyle2.ANIMATION_STYLE_RIPPLE -> Ripple
            AnimationStyle2.ANIMATION_STYLE_FIREWORKS -> Fireworks
            AnimationStyle2.ANIMATION_STYLE_SQUIGGLE -> Squiggle
            AnimationStyle2.ANIMATION_STYLE_COMET -> Comet
            AnimationStyle2.ANIMATION_STYLE_NEON -> Neon
            AnimationStyle2.ANIMATION_STYLE_SWEEP -> Sweep
            AnimationStyle2.ANIMATION_STYLE_DUAL_EDGE -> DualEdge
            AnimationStyle2.ANIMATION_STYLE_HEARTS -> Hearts
            AnimationStyle2.ANIMATION_STYLE_PAWS -> Paws
            AnimationStyle2.ANIMATION_STYLE_STARS -> Stars
            AnimationStyle2.ANIMATION_STYLE_SPARKLES -> Sparkles
            AnimationStyle2.ANIMATION_STYLE_ALIENS -> Aliens
            AnimationStyle2.ANIMATION_STYLE_BOLTS -> Bolts
            AnimationStyle2.ANIMATION_STYLE_ROCKETS -> Rockets
            AnimationStyle2.ANIMATION_STYLE_BUBBLES -> Bubbles
            AnimationStyle2.ANIMATION_STYLE_NONE -> None
            else -> Pulse
        }
    }
}

/**
 * The style drawn in a mode: the edge can't draw the cutout styles (dual ring, spotlight, soft
 * halo, ripple, fireworks, comet, bubbles), and the ring can't draw the edge styles (neon, sweep,
 * dual edge); those fall back to Pulse.
 */
fun resolveForMode(style: AnimationStyle, mode: DisplayMode): AnimationStyle {
    val unsupported = if (mode == DisplayMode.Edge) AnimationStyle.EDGE_UNSUPPORTED else AnimationStyle.RING_UNSUPPORTED
    return if (style in unsupported) AnimationStyle.Pulse else style
}

// The same function under the names other callers use.
fun resolveToValidStyle(style: AnimationStyle, mode: DisplayMode): AnimationStyle = resolveForMode(style, mode)

fun animationStyleFor(style: AnimationStyle, mode: DisplayMode): AnimationStyle = resolveForMode(style, mode)

fun adaptedFor(style: AnimationStyle, mode: DisplayMode): AnimationStyle = resolveForMode(style, mode)

fun resolve(style: AnimationStyle, mode: DisplayMode): AnimationStyle = resolveForMode(style, mode)

/** toShapeKind under the name the editor's preview calls it by. */
fun shapeKindOf(style: AnimationStyle): ShapeKind? = toShapeKind(style)

/** The shape a style draws, for the shape styles (hearts, paws, stars, sparkles, aliens, bolts, rockets); null for the others. */
fun toShapeKind(style: AnimationStyle): ShapeKind? = when (style) {
    AnimationStyle.Hearts -> ShapeKind.Heart
    AnimationStyle.Paws -> ShapeKind.Paw
    AnimationStyle.Stars -> ShapeKind.Star
    AnimationStyle.Sparkles -> ShapeKind.Sparkle
    AnimationStyle.Aliens -> ShapeKind.Alien
    AnimationStyle.Bolts -> ShapeKind.Bolt
    AnimationStyle.Rockets -> ShapeKind.Rocket
    else -> null
}
