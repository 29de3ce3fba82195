/*
 * Maps each stored animation style to its int number and back: getNumber gives a constant's
 * number, and forNumber finds the constant for a number.
 */
package unnamed;

/** Stored form of an animation style. */
public enum AnimationStyle2 {
    ANIMATION_STYLE_UNSPECIFIED(0),
    ANIMATION_STYLE_PULSE(1),
    ANIMATION_STYLE_FLASH(2),
    ANIMATION_STYLE_WAVE(3),
    ANIMATION_STYLE_ORBIT(4),
    ANIMATION_STYLE_DUAL_RING(5),
    ANIMATION_STYLE_SPOTLIGHT(6),
    ANIMATION_STYLE_SOFT_HALO(7),
    ANIMATION_STYLE_RIPPLE(8),
    ANIMATION_STYLE_FIREWORKS(9),
    ANIMATION_STYLE_SQUIGGLE(10),
    ANIMATION_STYLE_COMET(11),
    ANIMATION_STYLE_NEON(12),
    ANIMATION_STYLE_SWEEP(13),
    ANIMATION_STYLE_DUAL_EDGE(14),
    ANIMATION_STYLE_HEARTS(15),
    ANIMATION_STYLE_PAWS(16),
    ANIMATION_STYLE_STARS(17),
    ANIMATION_STYLE_SPARKLES(18),
    ANIMATION_STYLE_ALIENS(19),
    ANIMATION_STYLE_BOLTS(20),
    ANIMATION_STYLE_ROCKETS(21),
    ANIMATION_STYLE_BUBBLES(22),
    ANIMATION_STYLE_NONE(23),
    UNRECOGNIZED(-1);

    private final int value;

    AnimationStyle2(int value) {
        this.value = value;
    }

    /**
     * UNRECOGNIZED carries -1 but has no number to give, so asking for it throws rather than
     * returning -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Scans the constants in declaration order and skips UNRECOGNIZED, so -1 never matches it. A
     * number with no constant, such as 24 or -1, yields null rather than UNRECOGNIZED.
     */
    public static AnimationStyle2 forNumber(int value) {
        for (AnimationStyle2 constant : values()) {
            if (constant != UNRECOGNIZED && constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
