/*
 * Immutable result of a token request, holding the token, its expiry time and an integer response
 * code. equals, hashCode and toString all treat a response code of 0 as absent.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = tokenResult.token;
            String str2 = this.token;
            // Tokens are compared null-safely, so two results without tokens can still be equal.
            if ((str2 == null ? str == null : str2.equals(str)) && this.expirationTimestamp == tokenResult.expirationTimestamp) {
                int i = tokenResult.responseCode;
                int i2 = this.responseCode;
                // A code of 0 only matches 0; any other code is compared through
                // CommonUtils.isSame.
                if (i2 == 0 ? i == 0 : CommonUtils.isSame(i2, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.expirationTimestamp;
        int i = this.responseCode;
        // Each field is folded in with XOR and then multiplied by 1000003; the long is reduced to
        // an int by XORing its two halves, and a zero code adds 0.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ (i != 0 ? CommonUtils.toOrdinal(i) : 0);
    }

    @Override
    public final String toString() {
        int i = this.responseCode;
        // 1 prints as OK, 2 as BAD_CONFIG and 3 as AUTH_ERROR; any other code, including 0, prints
        // as the text "null".
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK";
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
