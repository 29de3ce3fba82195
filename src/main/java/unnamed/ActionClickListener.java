/*
 * Runs a stored callback when a dialog button is clicked, and the byte tag decides how the stored
 * object is cast and run. Tags 0, 1 and 2 dismiss the dialog before calling execute. Any other tag
 * calls a() on a SimulatedStoreErrorDialogActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final Object lambda;

    public final byte type;

    /**
     * The tag must match the runtime type of lambda, or onClick throws ClassCastException on the
     * cast.
     */
    public ActionClickListener(Object lambda, byte type) {
        this.type = type;
        this.lambda = lambda;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 1: {
                ActionCallback callback = (ActionCallback) lambda;
                dialog.dismiss();
                callback.execute();
                break;
            }
            case 2: {
                ActionCallback callback = (ActionCallback) lambda;
                dialog.dismiss();
                callback.execute();
                break;
            }
            case 0: {
                Action action = (Action) lambda;
                dialog.dismiss();
                action.execute();
                break;
            }
            // Unlike the other cases, this branch does not dismiss the dialog itself.
            default: {
                SimulatedStoreErrorDialogActivity activity = (SimulatedStoreErrorDialogActivity) lambda;
                int ignored = SimulatedStoreErrorDialogActivity.A;
                activity.a();
                break;
            }
        }
    }
}
