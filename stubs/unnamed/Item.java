package unnamed;

/** Stands in for Compose's AnnotatedString.Annotation under a long name (TextStyleConfig, the paragraph style, is one). */
public interface Item {
}
