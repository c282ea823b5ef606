package unnamed;

/** Hands the outcome of a token request (the token, or null) to the listener, once. */
public final class TokenResultCallback {
    private final TokenListener listener;
    private final int kind;
    private boolean delivered;

    public TokenResultCallback(TokenListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public final synchronized void deliver(Object token) {
        if (this.delivered) {
            return;
        }
        this.delivered = true;
        this.listener.onToken(token == null ? null : token.toString());
    }
}
