/*
 * Composes the accessibility disclosure as an alert dialog. Continue calls onConfirm. Not now, and
 * the dialog's own dismissal, call onDismiss. The title and body come from ScreenContentLambda
 * variants 19 and 20. Whether it composes or skips, it hands the composer a restart with the same
 * callbacks.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/** The accessibility disclosure before its settings open: why the service is used, then continue or not now. */
public final class OnboardingDialogKt {
    private OnboardingDialogKt() {
    }

    public static void OnboardingDialog(ld1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, if0 $composer, int $changed) {
        je1 composer = (je1) $composer;
        composer.h0(379966704);
        // Each callback adds 4 or 2, and 32 or 16, by whether the composer reports it changed; the
        // 0x13 mask compared with 18 below lets the dialog skip only when both read unchanged and
        // bit 1 is clear.
        int $dirty = $changed | (composer.j(onConfirm) ? 4 : 2) | (composer.j(onDismiss) ? 32 : 16);
        if (composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    return onDismiss.invoke();
                }
            };
            nd0 confirmButton = z85.B(379966705, (qd1) (c, changed) -> {
                z85.e(onConfirm, null, true, null, null, null,
                        OnboardingLayout.label((je1) c, 379966706, lv1.G(R.string.onb_disc_continue, (if0) c)), (if0) c, 0, 504);
                return pr4.a;
            }, composer);
            nd0 dismissButton = z85.B(379966707, (qd1) (c, changed) -> {
                z85.e(onDismiss::invoke, null, true, null, null, null,
                        OnboardingLayout.label((je1) c, 379966708, lv1.G(R.string.onb_disc_not_now, (if0) c)), (if0) c, 0, 504);
                return pr4.a;
            }, composer);
            AlertDialogKt.alertDialog(dismiss, confirmButton, null, dismissButton, null,
                    z85.B(379966709, new ScreenContentLambda((byte) 19), composer),
                    z85.B(379966710, new ScreenContentLambda((byte) 20), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    0, 0, 0);
        } else {
            composer.a0();
        }
        dp3 scope = composer.w();
        if (scope != null) {
            ((gg3) scope).d = (qd1) (c, ignored) -> {
                // The rerun gets the original flags with bit 1 added.
                OnboardingDialog(onConfirm, onDismiss, (if0) c, Preconditions3.updateChangedFlags($changed | 1));
                return pr4.a;
            };
        }
    }
}
