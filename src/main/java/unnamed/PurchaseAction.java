package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The screens' Pro actions (ScreenContent): the even kinds (context first) buy Pro through the
 * store's purchase flow over the hosting activity, the odd kinds (controller first) restore the
 * customer's purchases.
 */
public final class PurchaseAction implements Action0 {
    public final Context context;
    public final SettingsScreenViewModel controller;
    public final byte kind;

    public PurchaseAction(Context context, SettingsScreenViewModel controller, byte kind) {
        this.context = context;
        this.controller = controller;
        this.kind = kind;
    }

    public PurchaseAction(SettingsScreenViewModel controller, Context context, byte kind) {
        this(context, controller, kind);
    }

    @Override
    public Object invoke() {
        if (kind % 2 == 0) {
            controller.billing.purchase((Activity) context);
        } else {
            controller.billing.restore();
        }
        return pr4.a;
    }
}
