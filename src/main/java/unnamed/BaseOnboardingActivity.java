package unnamed;

import android.os.Bundle;

/**
 * Hilt's generated base of the onboarding activity: it owns the activity's component (y5) and,
 * once the context is there, has its fields filled from the singleton component's providers
 * (InjectOnContextAvailable kind 1).
 */
public abstract class BaseOnboardingActivity extends ib0 implements qe1 {
    public volatile y5 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseOnboardingActivity() {
        i(new InjectOnContextAvailable(this, (byte) 1));
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    public final y5 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new y5(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().b();
    }
}
