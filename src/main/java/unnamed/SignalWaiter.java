package unnamed;

public final class SignalWaiter extends SignalBase {

    /**
     * Only a caller that finds the state still null succeeds and wakes the next waiter. owner is
     * not used.
     */
    public final boolean tryAcquire(Object owner) {
        if (stateUpdater.compareAndSet(this, null, SIGNALLED)) {
            signalNext(this);
            return true;
        }
        return false;
    }
}
