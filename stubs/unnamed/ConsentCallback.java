// Stand-in for UMP's consent form load listener (user-messaging-platform, which no registry serves), under the name
// the merged code gives it: told when the form could not be loaded.
package unnamed;

public interface ConsentCallback {
    void onFailure(Object error);
}
