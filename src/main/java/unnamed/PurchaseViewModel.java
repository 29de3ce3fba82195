package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The main screen's purchases (a Hilt view model over the billing state): loaded once the store has
 * answered with the Pro product's price, and the state's items, the products on offer (the Pro
 * product's price; none while the store has not offered it, or where there is no store).
 * current(composer) reads the price as a state, so the screen follows the store's answer.
 */
public final class PurchaseViewModel extends ViewModelBase {
    public final BillingState billing;
    public boolean loaded;
    private PurchaseState state = new PurchaseState(Collections.emptyList());

    public PurchaseViewModel(BillingState billing) {
        this.billing = billing;
    }

    public PurchaseState getState() {
        return state;
    }

    /** The view model of the composition's owner (hiltViewModel()), updated with the price read now. */
    public static PurchaseViewModel current(ComposeContext composer) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        PurchaseViewModel model = (PurchaseViewModel) Dispatchers2.getViewModel(ClassRefs.of(PurchaseViewModel.class), owner,
                FactoryProviders.provideFactory(Preconditions3.factoryFor(owner), composer), Preconditions3.extrasFor(owner), composer);
        String price = (String) Checks.collectAsState(model.billing.priceLabel, composer).getValue();
        model.loaded = price != null;
        model.state = new PurchaseState(price != null ? Collections.singletonList(price) : Collections.emptyList());
        return model;
    }

    /** What is on offer. */
    public static final class PurchaseState {
        public final List items;

        PurchaseState(List items) {
            this.items = items;
        }
    }
}
