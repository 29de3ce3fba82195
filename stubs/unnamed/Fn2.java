package unnamed;

/** Stands in for kotlin's Function2 under another long name. */
public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
