package unnamed;

/** Stands in for kotlin's Function2 under a long name. */
public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
