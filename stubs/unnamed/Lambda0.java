package unnamed;

/** Stands in for kotlin's Function0 under another long name. */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
