package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The per-app editor's effects, by kind. 8 produces whether the app's notification access is on (the
 * contacts card needs the listener to know a messaging app's contacts). The effect keyed on the Pro
 * state (kind 0) hides the paywall sheet, and clears its generic-entry flag, once Pro is unlocked.
 */
public final class Function2Lambda implements Function2 {
    public final byte kind;
    public final Context context;
    public final boolean isPremium;
    public final Action onLaunch;
    public final LazyValue visible;
    public final LazyValue generic;

    public Function2Lambda(Context context, Object continuation, byte kind) {
        this.kind = kind;
        this.context = context;
        this.isPremium = false;
        this.onLaunch = null;
        this.visible = null;
        this.generic = null;
    }

    public Function2Lambda(boolean isPremium, Action onLaunch, LazyValue visible, LazyValue generic, Object continuation) {
        this.kind = 0;
        this.context = null;
        this.isPremium = isPremium;
        this.onLaunch = onLaunch;
        this.visible = visible;
        this.generic = generic;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 8) {
            ((pf2) receiver).setValue(NotificationHelper.getEnabledListenerPackages(context).contains(context.getPackageName()));
        } else if (isPremium) {
            visible.setValue(Boolean.FALSE);
            generic.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
