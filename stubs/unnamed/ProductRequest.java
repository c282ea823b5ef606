// Stand-in for Play Billing's QueryProductDetailsParams (not served): the products whose details are asked for.
package unnamed;

public final class ProductRequest {
    public Object products;
}
