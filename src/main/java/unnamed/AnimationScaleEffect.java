package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Battery-aware mode's dimming, as a DisposableEffect (kind 0): while the overlay is composed it
 * follows the battery broadcasts and sets the light's scale to half when the platform reports the
 * battery low and it is not charging, else to 1; the receiver goes when the effect is disposed.
 */
public final class AnimationScaleEffect implements md1 {
    static final float LOW_BATTERY_SCALE = 0.5F;

    private final Context context;
    private final MutableFloatState scale;

    public AnimationScaleEffect(Context context, MutableFloatState scale, byte kind) {
        this.context = context;
        this.scale = scale;
    }

    static float scaleFor(Intent battery) {
        if (battery == null) {
            return 1.0F;
        }
        boolean low = battery.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false);
        boolean charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        return low && !charging ? LOW_BATTERY_SCALE : 1.0F;
    }

    @Override
    public Object i(Object effectScope) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ((ParcelableMutableFloatState) scale).setFloatValue(scaleFor(intent));
            }
        };
        Intent sticky = context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        ((ParcelableMutableFloatState) scale).setFloatValue(scaleFor(sticky));
        return (ld1) () -> {
            context.unregisterReceiver(receiver);
            return pr4.a;
        };
    }
}
