package unnamed;

/** Stands in for the billing library's test-store purchase option: a one-time price, or a base phase with optional free trial and intro phases. */
public final class PurchaseOption {
    public final PriceInfo oneTimePrice;
    public final PhaseInfo basePhase;
    public final PhaseInfo freeTrial;
    public final PhaseInfo introPhase;

    public PurchaseOption(PriceInfo oneTimePrice, PhaseInfo basePhase, PhaseInfo freeTrial, PhaseInfo introPhase) {
        this.oneTimePrice = oneTimePrice;
        this.basePhase = basePhase;
        this.freeTrial = freeTrial;
        this.introPhase = introPhase;
    }
}
