/*
 * Singleton that forwards to DeviceDetails for the version number.
 */
package unnamed;

public final class DeviceInfo3 {
   public static final DeviceInfo3 INSTANCE = new DeviceInfo3();

   public final int getVersion() {
      return DeviceDetails.getVersionNumber();
   }
}
