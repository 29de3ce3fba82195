package unnamed;

/** Stands in for Compose's Modifier under another name (then). */
public interface LayoutModifier extends Modifier {
    @Override
    LayoutModifier then(Modifier other);
}
