package unnamed;

/** The privacy context sent with a log request (ExternalPrivacyContext). */
public abstract class PrivacyContext {
}
