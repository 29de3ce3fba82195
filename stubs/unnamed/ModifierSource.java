package unnamed;

/** Stands in for a Modifier value under another long name (ColorSpec2's fill modifiers). */
public interface ModifierSource extends dc2, LayoutElement {
}
