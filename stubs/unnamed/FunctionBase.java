package unnamed;

/** Stands in for kotlin's Function marker interface under a long name (Java can't name-alias kotlin.Function). */
public interface FunctionBase extends kotlin.Function<Object> {
}
