package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase under a long name: a function that tells its arity. */
public interface FunctionWithArity extends FunctionBase {
    int arity();
}
