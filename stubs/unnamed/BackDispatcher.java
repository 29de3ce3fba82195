package unnamed;

import java.util.ArrayList;

/** Stands in for androidx's OnBackPressedDispatcher under a long name (a = addCallback): the newest enabled callback takes Back. */
public final class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public void a(x12 owner, BackCallback callback) {
        callbacks.add(callback);
    }

    /** Hands Back to the newest enabled callback; false when none takes it. */
    boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
