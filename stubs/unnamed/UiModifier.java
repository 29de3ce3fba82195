package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier under another name: the elements of a dc2 modifier; EMPTY is the empty one. */
public final class UiModifier implements dc2, EmptyModifier, UiModifierCompanion {
    /** Holds no modifier: it may be built while dc2 initialises, before dc2.a is set. */
    public static final UiModifier EMPTY = new UiModifier(null);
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
        return modifier == null ? java.util.Collections.emptyList() : modifier.elements();
    }

    @Override
    public UiModifier then(Modifier other) {
        return of(y((dc2) other));
    }
}
