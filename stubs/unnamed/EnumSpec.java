package unnamed;

/** Stands in for Compose's LinkAnnotation.Url under a long name (its restore is not in the code). */
public final class EnumSpec {
}
