package unnamed;

/**
 * The owner the overlay's view tree gets, since no Activity sits above a view added straight to
 * the window manager: its lifecycle (A, resumed while the overlay is attached) and its view model
 * store (B, which holds the overlay's controller).
 */
public final class OverlayLifecycle {
    public final LifecycleRegistry A = new LifecycleRegistry();
    public final ViewModelStore B = new ViewModelStore();

    public OverlayLifecycle() {
        A.g(LifecycleState.RESUMED);
    }
}
