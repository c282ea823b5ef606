/*
 * Immutable pair of a token string and a long expiry value, compared by value.
 */
package unnamed;

public final class ExpiringToken
{
    public final String token;
    public final long expiresAtElapsed;
    
    public ExpiringToken(final String token, final long expiresAtElapsed) {
        this.token = token;
        this.expiresAtElapsed = expiresAtElapsed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExpiringToken) {
            final ExpiringToken expiringToken = (ExpiringToken)o;
            // token must be non-null here, since its equals is called directly.
            if (this.token.equals(expiringToken.token) && this.expiresAtElapsed == expiringToken.expiresAtElapsed) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the token hash plus the Long hash of the expiry; a null token
        // throws here.
        return Long.hashCode(this.expiresAtElapsed) + this.token.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Entry(token=");
        sb.append(this.token);
        sb.append(", expiresAtElapsed=");
        // Prints as Entry(token=..., expiresAtElapsed=...), labelled Entry rather than with the
        // class name.
        return StringFormat.appendLong(sb, this.expiresAtElapsed, ')');
    }
}
