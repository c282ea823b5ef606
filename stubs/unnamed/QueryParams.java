// Stand-in for Play Billing's QueryPurchasesParams builder (play-billing, which no registry serves): the product type
// a purchase query asks for.
package unnamed;

public final class QueryParams {
    public String productType;

    public QueryParams build() {
        return this;
    }
}
