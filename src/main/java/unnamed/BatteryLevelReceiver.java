package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the battery level (0..1) in a state as ACTION_BATTERY_CHANGED broadcasts come (kind 1 of
 * an R8-merged receiver; SupportActionHandler registers it). A broadcast without a level or scale
 * leaves the state as it is.
 */
public final class BatteryLevelReceiver extends BroadcastReceiver {
    public final LazyValue levelState;
    public final byte kind;

    public BatteryLevelReceiver(LazyValue levelState, byte kind) {
        this.levelState = levelState;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        if (level >= 0 && scale > 0) {
            levelState.setValue(level / (float) scale);
        }
    }
}
