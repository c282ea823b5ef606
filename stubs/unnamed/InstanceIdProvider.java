// Stand-in for FirebaseInstallationsApi's component key (Firebase installations, which no registry serves).
package unnamed;

public interface InstanceIdProvider extends InstanceIdApi {
}
