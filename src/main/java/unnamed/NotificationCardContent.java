/*
 * Holds every argument of one NotificationAnimations.drawNotificationAnimation call so the call
 * can be run again with a Composer supplied at that time. invoke casts its first argument to
 * Composer and unboxes the second, an Integer whose value is discarded. It then repeats the draw
 * call with the stored fields and returns Unit.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.NotificationData;

import kotlin.Unit;

public final class NotificationCardContent implements SuspendFunction2 {

    public final NotificationData notification;
    public final AppNotificationConfig config;
    public final Modifier modifier;
    public final boolean enabled;
    public final float offsetX;
    public final float offsetY;
    public final AnimationProgress tint;
    public final float scale;
    public final float alpha;
    public final float[] coordinates;
    /**
     * Change bits from the first call; invoke sets bit 1 before running them through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed on unchanged as the last argument of the draw call.
     */
    public final int $$default;

    public NotificationCardContent(NotificationData notificationdata, AppNotificationConfig appnotificationconfig, Modifier modifier, boolean flag, float f, float f1, AnimationProgress animationprogress, float f2, float f3, float[] af, int i, int j) {
        this.notification = notificationdata;
        this.config = appnotificationconfig;
        this.modifier = modifier;
        this.enabled = flag;
        this.offsetX = f;
        this.offsetY = f1;
        this.tint = animationprogress;
        this.scale = f2;
        this.alpha = f3;
        this.coordinates = af;
        this.$$changed = i;
        this.$$default = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // Example: a stored $$changed of 6 becomes 7 before updateChangedFlags sees it.
        int changed = Preconditions3.updateChangedFlags($$changed | 1);
        NotificationAnimations.drawNotificationAnimation(notification, config, modifier, enabled, offsetX, offsetY, tint, scale, alpha, coordinates, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
