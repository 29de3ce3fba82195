package unnamed;

/** Stands in for kotlin's Function2 under another long name (ScreenContentLambda's type: composable bodies, restart lambdas, folds). */
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
