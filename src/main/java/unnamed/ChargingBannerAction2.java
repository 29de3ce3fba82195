/*
 * Looks up the device maker each time the button is composed. The button's label comes from that
 * maker's settings entry.
 */
package unnamed;

import android.content.Context;

/** The OEM dialog's confirm button: opens the maker's autostart settings and closes the dialog. */
public final class ChargingBannerAction2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final LazyValue showDialog;

    public ChargingBannerAction2(Context context, LazyValue showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OemAutostartSettings oem = DeviceOem.detect();
        // The dialog closes whether or not canOpenSettings manages to open anything, because its
        // result is not checked.
        ComposableSlots.textButton(() -> {
            oem.canOpenSettings(context);
            showDialog.setValue(Boolean.FALSE);
            return pr4.a;
        }, oem.actionLabelRes).g(composer, 0);
        return pr4.a;
    }
}
