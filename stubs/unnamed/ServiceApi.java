// Stand-in for Firebase Installations' FirebaseInstallationsApi (firebase-installations, which no registry serves), under
// the name the merged code gives it: the component key under which the installations client is looked up.
package unnamed;

public interface ServiceApi {
}
