package unnamed;

/** Stands in for renderContent's register-observer callback (a Function1 under a long name). */
public interface ContentActions extends kotlin.jvm.functions.Function1<Object, Object> {
}
