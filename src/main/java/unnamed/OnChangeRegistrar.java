/*
 * Collects change subscriptions, keyed by int, into a ListenerStore. The constructor runs the
 * given setup function on the new instance, so that setup can call addSubscription before
 * construction finishes.
 */
package unnamed;

public final class OnChangeRegistrar implements ChangeObserver {
    public final ListenerStore listeners = new ListenerStore();

    public OnChangeRegistrar(Function1 setup) {
        // The listeners field initializer runs before this body, so the store already exists when
        // setup adds to it.
        setup.invoke(this);
    }

    public final void addSubscription(int key, Function1 block, Function1 multiAction, Condition condition) {
        Subscription subscription = new Subscription(block, multiAction, condition, (byte) 17);
        listeners.add(key, subscription);
    }
}
