package unnamed;

/**
 * Two composables that ScreenContentLambda restarts (kinds 1 and 2) but whose bodies are not in
 * the code (nothing else calls them): each keeps its restart group and emits nothing.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public static void invokeTriggered(int changed, UiComposer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1);
        c.skipToGroupEnd();
        RestartScope scope = (RestartScope) c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, (byte) 1);
        }
    }

    public static void invokeCancelled(int changed, UiComposer composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2);
        c.skipToGroupEnd();
        RestartScope scope = (RestartScope) c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(changed, (byte) 2);
        }
    }
}
