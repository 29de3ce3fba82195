package unnamed;

/** Stands in for Compose's FontSynthesis under a long name (the code only casts to it). */
public interface ShadowSpec {
}
