/*
 * Returns from getPayload the same ProviderPayload reference it was constructed with.
 */
package unnamed;

public final class StateWrapper implements ResultProvider {
    public StateWrapper(ProviderPayload state) {
        this.state = state;
    }

    @Override
    public final ProviderPayload getPayload() {
        return this.state;
    }

    public final ProviderPayload state;
}
