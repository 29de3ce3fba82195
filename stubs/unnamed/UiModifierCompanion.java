package unnamed;

/** Stands in for Modifier.Companion's type under another long name; UiModifier implements it. */
public interface UiModifierCompanion extends Modifier {
}
