package unnamed;

/** Stands in for Compose's composable lambda type (composer, changed) under another long name; nd0 (ComposableLambdaImpl) implements it. */
public interface CacheConfig extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
