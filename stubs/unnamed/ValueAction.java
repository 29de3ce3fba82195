package unnamed;

/** Stands in for kotlin's Function1 under the long name ValueAction. */
public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
