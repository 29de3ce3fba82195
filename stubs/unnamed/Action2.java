package unnamed;

/** Stands in for kotlin's Function2 under a long name (a callback taking two values, or a suspend block with its continuation). */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
