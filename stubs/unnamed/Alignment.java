package unnamed;

/** Stands in for Compose's Alignment under its long name: Companion is r7.a (its values are in Alignments and q7); xv implements it. */
public interface Alignment {
    r7 Companion = r7.a;
}
