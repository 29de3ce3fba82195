/*
 * Holds the single shared instance e, built from a type name string, default wn4.TOP and mapper
 * wf.b0.
 */
package unnamed;

public final class xn4 extends b41 {
    public static final xn4 e = new xn4("com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment", wn4.TOP, wf.b0);

    public xn4(String name, Enum defaultValue, md1 mapper) {
        super(name, defaultValue, mapper);
    }
}
