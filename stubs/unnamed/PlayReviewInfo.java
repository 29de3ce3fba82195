package unnamed;

import android.app.PendingIntent;

/** Stands in for Play's ReviewInfo implementation: the dialog's confirmation intent, or no-op (the flow completes at once). */
public final class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public PlayReviewInfo(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
