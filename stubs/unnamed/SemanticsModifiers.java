package unnamed;

/** Stands in for Compose's Modifier.semantics under a long name: the stand-in's nodes carry no semantics, so the modifier is kept as it is. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
