package unnamed;

/** Stands in for a Modifier value under another long name (a slider's fill modifier). */
public interface LayoutElement extends Modifier {
}
