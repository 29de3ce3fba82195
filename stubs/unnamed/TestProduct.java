package unnamed;

import java.util.Map;

/** Stands in for the billing library's test-store product: id, texts and its purchase options by id. */
public final class TestProduct {
    public final String id;
    public final String title;
    public final String description;
    public final String defaultOptionId;
    public final Map purchaseOptions;

    public TestProduct(String id, String title, String description, String defaultOptionId, Map purchaseOptions) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.defaultOptionId = defaultOptionId;
        this.purchaseOptions = purchaseOptions;
    }
}
