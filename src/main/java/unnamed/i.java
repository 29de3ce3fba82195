package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The app list's all-apps effect: loads every app once "show all" is asked for (OnboardingEffects.loadAllApps). */
public final class i implements qd1 {
    public final pf2 showAll;
    public final pf2 allApps;
    public final Context context;

    public i(pf2 showAll, pf2 allApps, Context context, Continuation completion) {
        this.showAll = showAll;
        this.allApps = allApps;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return OnboardingEffectsKt.loadAllApps(showAll, allApps, context, (Continuation) continuation);
    }
}
