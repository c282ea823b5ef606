package unnamed;

/**
 * Enum representing different types of consent that can be managed.
 */
public enum ConsentType {
  /**
   * Consent for ad storage.
   */
  AD_STORAGE,

  /**
   * Consent for analytics storage.
   */
  ANALYTICS_STORAGE,

  /**
   * Consent for sharing ad user data.
   */
  AD_USER_DATA,

  /**
   * Consent for serving personalized ads.
   */
  AD_PERSONALIZATION
}
