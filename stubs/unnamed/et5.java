package unnamed;

/**
 * Stands in for Compose helpers under the short name et5: V = clip(shape), p = RectangleShape,
 * d = the hex field's leading content, presumed to be a "#" text before the digits.
 */
public final class et5 {
    public static final lm3 p = new lm3(new bx0(0.0F), new bx0(0.0F), new bx0(0.0F), new bx0(0.0F));
    public static final nd0 d = new nd0(-1, false, (qd1) (composer, changed) -> {
        je1 c = (je1) composer;
        if (c.X(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            bi4.b("#", null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 0);
        } else {
            c.a0();
        }
        return pr4.a;
    });

    private et5() {
    }

    public static dc2 V(dc2 modifier, lm3 shape) {
        return x61.of(modifier, x61.Kind.CLIP, null, 0L, shape, null, null);
    }
}
