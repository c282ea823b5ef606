/*
 * Immutable request that turns a conversation message and two nested JsonRequest payloads into a
 * JSONObject, with value equality, hashing and a readable toString built from the same four
 * fields. toJson is the only way to get JSON, and equals, hashCode and toString all read every
 * field.
 */
package unnamed;

import org.json.JSONObject;

public final class AIMessageRequest implements JsonRequest {
    public final String conversationId;
    public final String text;
    public final JsonRequest measurementData;
    public final JsonRequest userHealthContext;

    /**
     * Calling getClass on the two nested requests throws NullPointerException here if either is
     * null. conversationId and text get no such check, yet equals and hashCode call methods on
     * them, so they must be non-null as well.
     */
    public AIMessageRequest(String conversationId, String text, JsonRequest measurementData, JsonRequest userHealthContext) {
        measurementData.getClass();
        userHealthContext.getClass();
        this.conversationId = conversationId;
        this.text = text;
        this.measurementData = measurementData;
        this.userHealthContext = userHealthContext;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("conversation_id", this.conversationId);
            json.put("text", this.text);
            // The nested payloads are stored as JSON text strings rather than nested objects, so a
            // reader has to parse these two values a second time.
            json.put("measurement_data", this.measurementData.toJson().toString());
            json.put("user_health_context", this.userHealthContext.toJson().toString());
            // Every request carries the fixed platform value "android".
            json.put("plat", "android");
            return json;
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException that put can throw, leaves through
            // rethrow unchecked and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AIMessageRequest) {
                AIMessageRequest request = (AIMessageRequest) other;
                if (this.conversationId.equals(request.conversationId) && this.text.equals(request.text)
                        && MathUtils.areEqual(this.measurementData, request.measurementData)
                        && MathUtils.areEqual(this.userHealthContext, request.userHealthContext)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.userHealthContext.hashCode() + (this.measurementData.hashCode() + Closeables.mixHash(this.conversationId.hashCode() * 31, 31, this.text)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Closeables.startBuilder("AIMessageReq(conversationId=", this.conversationId, ", text=", this.text, ", measurementData=");
        builder.append(this.measurementData);
        builder.append(", userHealthContext=");
        builder.append(this.userHealthContext);
        builder.append(")");
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
