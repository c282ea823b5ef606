// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served): a product id and type.
package unnamed;

public final class ProductParamsBuilder {
    public final int kind;
    public Object productId;
    public Object productType;

    public ProductParamsBuilder(int kind) {
        this.kind = kind;
    }
}
