package unnamed;

/** Stands in for Compose's Arrangement.Horizontal under the short name nm; tm (the arrangement) implements it. */
public interface nm {
}
