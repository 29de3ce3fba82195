package unnamed;

/** Stands in for Compose pieces under another long name: mutableStateOf (ResultUtils.A) and Scaffold (ComposeCore.scaffold). */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return ResultUtils.A(value);
    }

    public static void scaffold(Modifier modifier, nd0 topBar, nd0 bottomBar, nd0 snackbarHost, nd0 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, nd0 content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeCore.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
