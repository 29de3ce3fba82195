package unnamed;

/** Stands in for a library view model holding a session state. */
public final class SessionViewModel extends ViewModelBase {
    public final SessionState state = new SessionState();
}
