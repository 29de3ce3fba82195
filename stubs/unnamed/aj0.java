package unnamed;

/**
 * Stands in for a library composable under the short name aj0 (b: modifier, a ui0 scope, a
 * callback) that LambdaAction case 0 restarts. Its body is not in the code and nothing in the app
 * calls it: it keeps its restart group and emits nothing.
 */
public final class aj0 {
    private aj0() {
    }

    public static void b(dc2 modifier, ui0 scope, md1 onChange, if0 composer, int changed, int flags) {
        je1 c = ((je1) composer).h0(-1);
        c.a0();
        RestartScope restart = (RestartScope) c.w();
        if (restart != null) {
            restart.updateBlock = new LambdaAction(modifier, scope, onChange, changed, flags);
        }
    }
}
