package unnamed;

/** Base type of the device description (DeviceInfo). */
public abstract class BaseDeviceInfo {
}
