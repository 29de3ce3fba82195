package unnamed;

/** Stands in for Compose's text selection handle affinity under a long name. */
public enum Affinity {
    None, Start, End
}
