package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An app check token kept in the preferences: the token, when it was received and how long it lasts. It is read
 * back from its stored JSON (fromStoredToken) or from the raw token's own claims (fromRawToken: iat and exp, in
 * seconds); a value that cannot be read gives IllegalArgumentException.
 */
public final class StoredAppCheckToken {
    public final String token;
    public final long receivedAtTimestamp;
    public final long expiresInMillis;

    public StoredAppCheckToken(String token, long receivedAtTimestamp, long expiresInMillis) {
        this.token = token;
        this.receivedAtTimestamp = receivedAtTimestamp;
        this.expiresInMillis = expiresInMillis;
    }

    public static StoredAppCheckToken fromStoredToken(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new StoredAppCheckToken(object.getString("token"), object.getLong("receivedAt"), object.getLong("expiresIn"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not read the stored token", e);
        }
    }

    public static StoredAppCheckToken fromRawToken(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid token (not a JWT)");
        }
        try {
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            long issuedAt = claims.getLong("iat");
            long expiresAt = claims.getLong("exp");
            return new StoredAppCheckToken(token, issuedAt * 1000L, (expiresAt - issuedAt) * 1000L);
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not read the token's claims", e);
        }
    }
}
