/*
 * Draws the platform's Cancel text button, and clicking it runs onDismiss. Closing the dialog is
 * left to whatever onDismiss does.
 */
package unnamed;

/** A dialog's dismiss button (kind 12): Cancel runs onDismiss. */
public final class ClickHandler3 implements kotlin.jvm.functions.Function2 {
    public final Action onDismiss;
    public final byte kind;

    public ClickHandler3(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableSlots.textButton(onDismiss, android.R.string.cancel).g(composer, 0);
        return pr4.a;
    }
}
