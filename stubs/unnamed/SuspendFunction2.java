package unnamed;

/** Stands in for kotlin's Function2 under another long name (what restart lambdas implement). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
