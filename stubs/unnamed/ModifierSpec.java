package unnamed;

/** Stands in for Compose's Shadow under a long name; defaultSpec is its companion's default (the restore of a saved one is not in the code). */
public final class ModifierSpec {
    public static final ModifierSpec defaultSpec = new ModifierSpec();
}
