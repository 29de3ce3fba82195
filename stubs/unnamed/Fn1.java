package unnamed;

/** Stands in for kotlin's Function1 under another long name. */
public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
