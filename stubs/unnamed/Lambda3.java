package unnamed;

/** Stands in for kotlin's Function3 under another long name. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
