package unnamed;

/**
 * Stands in for Compose's composable lambda type under a long name; nd0 (ComposableLambdaImpl)
 * implements it. It is a Function2 (composer, changed) and a Function3 (receiver, composer,
 * changed): an implementer writes the one it is (invoke, g, f, or the About screen's name
 * renderAboutScreen for the three-argument form).
 */
public interface ComposableContent extends qd1, rd1 {
    @Override
    default Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("not a two-argument composable");
    }

    @Override
    default Object f(Object receiver, Object composer, Object changed) {
        return renderAboutScreen(receiver, composer, changed);
    }

    default Object renderAboutScreen(Object receiver, Object composer, Object changed) {
        throw new UnsupportedOperationException("not a three-argument composable");
    }
}
