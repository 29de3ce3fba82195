package unnamed;

/**
 * The Pro entitlement under the name the accessibility service gives it (BillingState is the
 * class): d.A is the entitlement's flow (BillingState's proState), read in Kotlin as changes.source.
 */
public abstract class ProState {
    public final Entitlement d = new Entitlement();

    public final Entitlement getChanges() {
        return d;
    }

    public static final class Entitlement {
        public StateFlowCell A;

        public StateFlowCell getSource() {
            return A;
        }
    }
}
