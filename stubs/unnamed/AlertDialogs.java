package unnamed;

/** Stands in for Material3's AlertDialog under another long name; hands on to AlertDialogKt. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Action onDismissRequest, CacheConfig confirmButton, Modifier modifier, CacheConfig dismissButton, CacheConfig icon,
            CacheConfig title, CacheConfig text, lm3 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Unlike Material3's dialog window, this composes in place; onDismissRequest is ignored.
        AlertDialogKt.alertDialog(onDismissRequest, (nd0) confirmButton, modifier, (nd0) dismissButton, (nd0) icon, (nd0) title, (nd0) text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
