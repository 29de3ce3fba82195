package unnamed;

/**
 * Stands in for Compose helpers under the short name et5: V = clip(shape), p = RectangleShape,
 * d = the hex field's leading content, presumed to be a "#" text before the digits, c0 = HiltViewModelFactory.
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

    /** The do-not-disturb icon (a circle with a bar), as polylines. */
    public static gm1 e0() {
        return new gm1("do_not_disturb", new float[][]{Icons2.circle(12.0F, 12.0F, 10.0F), {7.0F, 12.0F, 17.0F, 12.0F}});
    }

    private et5() {
    }

    /** HiltViewModelFactory: a view model the activity's component provides is built there, others by the delegate. */
    public static kw4 c0(ib0 activity, kw4 delegate) {
        return modelClass -> {
            Provider provider = ((ActivityComponentImpl) ((qe1) activity).d()).viewModelProvider(modelClass.getName());
            return provider != null ? provider.get() : delegate.create(modelClass);
        };
    }

    public static dc2 V(dc2 modifier, lm3 shape) {
        return x61.of(modifier, x61.Kind.CLIP, null, 0L, shape, null, null);
    }
}
