package unnamed;

/** Stands in for kotlin's Function1 under a long name; the short name md1 is a kind of it. */
public interface OneArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
