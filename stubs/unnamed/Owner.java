package unnamed;

/** Stands in for a holder whose observer (a shared flow, or none) ActionRunnable mode 1 signals. */
public class Owner {
    public nf2 observer;

    public nf2 getObserver() {
        return observer;
    }
}
