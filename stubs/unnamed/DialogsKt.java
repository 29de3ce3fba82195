package unnamed;

/** Stands in for Material3's AlertDialog under another long name; hands on to AlertDialogKt. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void alertDialog(Action onDismissRequest, nd0 confirmButton, Modifier modifier, nd0 dismissButton, nd0 icon,
            nd0 title, nd0 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposeScope composer, int changed, int changed1, int defaults) {
        AlertDialogKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, (lm3) shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, (ComposerImpl) composer,
                changed, changed1, defaults);
    }
}
