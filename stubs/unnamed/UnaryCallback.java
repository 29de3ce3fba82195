package unnamed;

/** Stands in for kotlin's Function1 under another name (OneArgCallback). */
public interface UnaryCallback extends OneArgCallback {
}
