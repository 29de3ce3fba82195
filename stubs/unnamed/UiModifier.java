package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier under another name: the elements of a dc2 modifier; EMPTY is the empty one. */
public final class UiModifier implements dc2, EmptyModifier, UiModifierCompanion {
    public static final UiModifier EMPTY = new UiModifier(dc2.a);
    /** Modifier.Companion under this name. */
    public static final UiModifier Companion = EMPTY;
    public static final UiModifier NONE = EMPTY;

    private final dc2 modifier;

    private UiModifier(dc2 modifier) {
        this.modifier = modifier;
    }

    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier((dc2) modifier);
    }

    @Override
    public List<x61> elements() {
        return modifier.elements();
    }

    @Override
    public UiModifier then(Modifier other) {
        return of(y((dc2) other));
    }
}
