package unnamed;

/**
 * Stands in for Compose pieces AppListUi reaches under one long name: drawBehind(onDraw) (an x61
 * DRAW element), and the dialog's fixed confirm button and title lambdas (ComposableSingletons),
 * whose bodies are not in the code: they compose nothing.
 */
public final class UiSingletons {
    public static final nd0 CONFIRM_BUTTON = new nd0(-1, false, (qd1) (composer, changed) -> pr4.a);
    public static final nd0 TITLE = new nd0(-1, false, (qd1) (composer, changed) -> pr4.a);

    private UiSingletons() {
    }

    public static Modifier drawBehind(Modifier modifier, Action1 onDraw) {
        return x61.of((dc2) modifier, x61.Kind.DRAW, null, 0L, null, onDraw, null);
    }
}
