package unnamed;

/** Stands in for Modifier.Companion's type under another long name; cc2 and UiModifier implement it. */
public interface EmptyModifier extends ElementModifier {
}
