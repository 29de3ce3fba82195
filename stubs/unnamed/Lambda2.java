package unnamed;

/** Stands in for kotlin's Function2 under another long name (what restart and content lambdas implement). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
