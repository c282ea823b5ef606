package unnamed;

// The callback DeviceInfo2 keeps for the attribution parameters (kind 27: set by the app's start-up).
public final class DeviceCallback {
    public final int kind;

    public DeviceCallback(int kind) {
        this.kind = kind;
    }
}
