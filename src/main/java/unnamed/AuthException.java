package unnamed;

public final class AuthException extends AbstractPair {
    public AuthException(String title, String content) {
        super(title, content);
    }
}
