// Stand-in for com.google.android.datatransport.ProductData (Firebase data transport, which no registry serves).
package unnamed;

public final class ProductInfo {
    public final Integer productId;

    public ProductInfo(Integer productId) {
        this.productId = productId;
    }
}
