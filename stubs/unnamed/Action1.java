package unnamed;

/** Stands in for kotlin's Function1 under a long name (a callback taking one value). */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
