package unnamed;

/** The initial value of AppListUi's saved expansion choice: a state holding null until the user expands or collapses the list. */
public final class InitialStateLambda implements Action {
    public InitialStateLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return ComposeCore.mutableStateOf(null);
    }
}
