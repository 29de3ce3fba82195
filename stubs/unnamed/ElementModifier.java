package unnamed;

/** Stands in for Compose's Modifier under another long name (UiModifier, FillModifier's x61 and EmptyModifier's cc2 are ones); empty is Modifier.Companion. */
public interface ElementModifier extends Modifier {
    EmptyModifier empty = UiModifier.EMPTY;

    /** then under another name. */
    default Modifier combine(Modifier other) {
        return then(other);
    }
}
