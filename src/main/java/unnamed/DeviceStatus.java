package unnamed;

/** A device's status; Banned carries the code it was banned with. */
public abstract class DeviceStatus {
}
