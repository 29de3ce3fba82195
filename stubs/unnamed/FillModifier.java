package unnamed;

/** Stands in for Compose's FillElement (fillMaxWidth/fillMaxSize) under a long name; x61 is the element. */
public interface FillModifier extends dc2, ElementModifier {
}
