package unnamed;

/** Stands in for an R8-merged bound function reference by kind (15: BillingState::onPaywallShown). */
public final class BoundFunctionRef extends FunctionRef {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((BillingState) getBoundReceiver()).onPaywallShown((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
