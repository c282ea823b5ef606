/*
 * Pairs a key with a HealthResult and serializes the pair as JSON. toJson delegates to the value
 * and wraps the value's object under the key only for certain keys. equals and hashCode both cover
 * key and value, so equal pairs hash alike.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class NamedJsonValue implements HealthResult {
    public final String key;
    public final HealthResult value;

    public NamedJsonValue(String key, HealthResult value) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.key = key;
        this.value = value;
    }

    // For three specific keys the value is nested under its key, otherwise it is returned as is
    @Override
    public JSONObject toJson() throws JSONException {
        String str = this.key;
        // The key's hash selects one of three candidates and equals then confirms the text, so a
        // different key that shares a hash falls through to the unwrapped form.
        int hashCode = str.hashCode();
        if (hashCode != -1251110223 ? hashCode != -791592328 ? hashCode == 560044778 && str.equals(StringUtils.decode("", "")) : str.equals(StringUtils.decode("", "")) : str.equals(StringUtils.decode("", ""))) {
            // Produces an object of the form {key: the value's own JSON}; a JSONException from put
            // or from the value propagates to the caller.
            JSONObject json = new JSONObject().put(this.key, this.value.toJson());
            return json;
        }
        return this.value.toJson();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedJsonValue)) {
            return false;
        }
        NamedJsonValue namedJsonValue = (NamedJsonValue) obj;
        if (!ErrorReporter.areEqual(this.key, namedJsonValue.key)) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.value, namedJsonValue.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme over the same two fields that equals compares; a null key
        // raises NullPointerException here.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendHashed("", "", sb, this.key);
        return FormatHelper.appendAndBuild("", "", sb.append(StringUtils.decode("", "")).append(this.value));
    }
}
