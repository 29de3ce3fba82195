package unnamed;

/** Stands in for renderContent's remove-observer callback (a Function1 under a long name). */
public interface ContentExtras extends kotlin.jvm.functions.Function1<Object, Object> {
}
