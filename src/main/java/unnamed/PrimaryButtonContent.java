package unnamed;

import app.obvizo.auradisplay.R;

import kotlin.jvm.functions.Function3;

/**
 * The paywall's buy button content: a spinner while a purchase loads or the price is still on its
 * way, else "Unlock Pro" with the price, or without it once the price failed to come (hasError).
 */
public final class PrimaryButtonContent implements Function3 {
    public final boolean isLoading;
    public final boolean hasProduct;
    public final String price;
    public final LazyValue hasError;

    public PrimaryButtonContent(boolean isLoading, boolean hasProduct, String price, LazyValue hasError) {
        this.isLoading = isLoading;
        this.hasProduct = hasProduct;
        this.price = price;
        this.hasError = hasError;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (isLoading || !hasProduct && !(Boolean) hasError.getValue()) {
            c.startReplaceGroup(1);
            ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(Modifier.Companion, 20.0F), 0x10L, 2.0F, 0L, 0, 0.0F, c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            String label = hasProduct ? StringResources.stringResource(R.string.paywall_buy_price, new Object[]{price}, c)
                    : StringResources.stringResource(R.string.about_unlock_pro, c);
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            c.end(false);
        }
        return pr4.a;
    }
}
