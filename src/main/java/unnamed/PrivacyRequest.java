package unnamed;

/** The privacy request an external privacy context holds (ExternalPrivacyContext). */
public interface PrivacyRequest {
}
