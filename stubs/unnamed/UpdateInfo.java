// Stand-in for Play Core's in-app update InstallState (not served), under the name the merged code gives it: the
// status of an update download/install (11 = downloaded).
package unnamed;

public final class UpdateInfo {
    public final int installStatus;

    public UpdateInfo(int installStatus) {
        this.installStatus = installStatus;
    }
}
