package unnamed;

import com.revenuecat.purchases.Offerings;

/** Which package's price to load from the store's offerings (SuspendLambdaTask's kind 7); result is the package found, or null. */
public final class PriceRequest {
    public final Offerings source;
    public final String params;
    public Object result;

    public PriceRequest(Offerings source, String params) {
        this.source = source;
        this.params = params;
    }
}
