package unnamed;

import android.content.Context;

/** The battery-level effect's onDispose (kind 7 of an R8-merged Function0): unregisters the receiver from the context it was registered on. */
public final class BatteryLevelSubscription implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final BatteryLevelReceiver receiver;
    public final byte kind;

    public BatteryLevelSubscription(Context context, BatteryLevelReceiver receiver, byte kind) {
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.unregisterReceiver(receiver);
        return kotlin.Unit.INSTANCE;
    }
}
