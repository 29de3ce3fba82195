package unnamed;

/** Stands in for kotlin's Function3 under a long name. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
