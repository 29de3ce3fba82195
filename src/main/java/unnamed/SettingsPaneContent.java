package unnamed;

/**
 * The adaptive settings pane's content (compact below 380 dp, three states, the view model and an
 * action); its body is not in the code, so it composes nothing.
 */
public final class SettingsPaneContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final pf2 first;
    public final pf2 second;
    public final pf2 third;
    public final SettingsScreenViewModel controller;
    public final ld1 action;

    public SettingsPaneContent(boolean compact, pf2 first, pf2 second, pf2 third, SettingsScreenViewModel controller, ld1 action) {
        this.compact = compact;
        this.first = first;
        this.second = second;
        this.third = third;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pr4.a;
    }
}
