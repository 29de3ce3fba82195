package unnamed;

/** Stands in for kotlin's Function0 under a long name. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
