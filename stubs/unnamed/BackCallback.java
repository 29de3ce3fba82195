package unnamed;

/** Stands in for androidx's OnBackPressedCallback under a long name: enabled, and what Back does while it is. */
public abstract class BackCallback {
    public boolean enabled;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
