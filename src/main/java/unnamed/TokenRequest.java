package unnamed;

/** Reads the app check token kept in storage (through appLogger's preferences) into token. */
public final class TokenRequest {
    public final AppLogger appLogger;
    public StoredAppCheckToken token;

    public TokenRequest(AppLogger appLogger) {
        this.appLogger = appLogger;
    }
}
