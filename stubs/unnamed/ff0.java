package unnamed;

/** Stands in for Compose's materializeModifier (c): the stand-in's modifiers need no composing, so it is the modifier itself. */
public final class ff0 {
    private ff0() {
    }

    public static dc2 c(if0 composer, dc2 modifier) {
        return modifier;
    }
}
