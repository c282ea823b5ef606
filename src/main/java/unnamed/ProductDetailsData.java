package unnamed;

import org.json.JSONObject;

/** A store product's details as the billing flow reads them: its id, type, offer token and doc id, and the JSON they came from. */
public final class ProductDetailsData {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String offerToken;
    public final String serializedDocId;

    public ProductDetailsData(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.offerToken = json.optString("offerToken");
        this.serializedDocId = json.optString("serializedDocid");
    }
}
