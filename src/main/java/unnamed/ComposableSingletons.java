package unnamed;

/**
 * The per-app editor's constant composable contents (Compose's ComposableSingletons) and
 * Intrinsics.areEqual under the name ContactOverrideEditor reaches it by: the back, previous-style
 * and next-style icons and the "use the app's style" label are ScreenContentLambda kinds 23, 24, 25
 * and 27; selectedIcon is the check mark of a selected chip (18 dp).
 */
public final class ComposableSingletons {
    public static final nd0 backIcon = content((byte) 23);
    public static final nd0 previousStyleIcon = content((byte) 24);
    public static final nd0 nextStyleIcon = content((byte) 25);
    public static final nd0 useDefaultLabel = content((byte) 27);
    public static final nd0 selectedIcon = new nd0(-1, false, (qd1) (composer, changed) -> {
        ComposerImpl je = (ComposerImpl) composer;
        if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconView.render(AuraDisplayUtils.getCheckIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0x10L, je, 0, 0);
        } else {
            je.skipToGroupEnd();
        }
        return pr4.a;
    });

    private ComposableSingletons() {
    }

    private static nd0 content(byte kind) {
        ScreenContentLambda body = new ScreenContentLambda(kind);
        return new nd0(-1, false, (qd1) body::invoke);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
