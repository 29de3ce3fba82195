package unnamed;

/**
 * The keep-alive row's click and switch (kind 13): turns "keep running" over. Turning it on also
 * asks for what its notification needs (the screen's request action) while the app may not post
 * notifications.
 */
public final class KeepAliveToggle implements Action {
    public final SettingsScreenViewModel settings;
    public final Action onRequest;
    public final pf2 uiState;
    public final byte kind;

    public KeepAliveToggle(SettingsScreenViewModel settings, Action onRequest, pf2 uiState, byte kind) {
        this.settings = settings;
        this.onRequest = onRequest;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        set(!((SettingsState) uiState.getValue()).settings.keepAliveService);
        return pr4.a;
    }

    void set(boolean enabled) {
        if (enabled && !settings.permission.getValue()) {
            onRequest.invoke();
        }
        settings.setKeepAlive(enabled);
    }
}
