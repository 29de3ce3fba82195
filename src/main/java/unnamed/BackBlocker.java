package unnamed;

/** Takes Back while enabled and does nothing with it (the onboarding can't be left before it is done once). */
public final class BackBlocker extends BackCallback {
    public BackBlocker(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
