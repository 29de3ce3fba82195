package unnamed;

/** The keep-alive row's trailing switch: on while the app keeps running; a change turns it over (KeepAliveToggle). */
public final class KeepAliveContent implements qd1 {
    public final SettingsScreenViewModel settings;
    public final Action onRequest;
    public final pf2 uiState;

    public KeepAliveContent(SettingsScreenViewModel settings, Action onRequest, pf2 uiState) {
        this.settings = settings;
        this.onRequest = onRequest;
        this.uiState = uiState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        je1 c = (je1) composer;
        int flags = (Integer) changed;
        if (c.X(flags & 1, (flags & 3) != 2)) {
            KeepAliveToggle toggle = new KeepAliveToggle(settings, onRequest, uiState, (byte) 13);
            Switches.toggle(((SettingsState) uiState.getValue()).settings.keepAliveService, value -> {
                toggle.set((Boolean) value);
                return pr4.a;
            }, null, false, null, c, 0, 124);
        } else {
            c.a0();
        }
        return pr4.a;
    }
}
