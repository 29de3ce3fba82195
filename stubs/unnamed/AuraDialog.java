package unnamed;

/** Stands in for Compose's DialogWrapper: the platform dialog a Dialog composable shows. */
public class AuraDialog extends android.app.Dialog {
    public AuraDialog(android.content.Context context) {
        super(context);
    }
}
