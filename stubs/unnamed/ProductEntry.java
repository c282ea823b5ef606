// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served): one product id and its type.
package unnamed;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(ProductParamsBuilder builder) {
        this.productId = (String) builder.productId;
        this.productType = (String) builder.productType;
    }
}
