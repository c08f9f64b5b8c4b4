// Stands in for Play Billing's ProductDetails, under the name the shrinker gave it (z5.i_2):
// b = the details' JSON, d = product type, i = subscription offer details (null for one-time
// products), a() = the one-time purchase offer details.
package z5;

import org.json.JSONObject;

public final class i_2 {
    public final JSONObject b;
    public final String d;
    public Object i;
    private final OfferDetails offerDetails;

    public i_2(JSONObject json, String productType, OfferDetails offerDetails) {
        this.b = json;
        this.d = productType;
        this.offerDetails = offerDetails;
    }

    public OfferDetails a() {
        return offerDetails;
    }

    /** Stands in for the offer details: b = the offer token. */
    public static final class OfferDetails {
        public final String b;

        public OfferDetails(String offerToken) {
            this.b = offerToken;
        }
    }
}
