// Stand-in for FirebaseOptions (Firebase core, which no registry serves): the ids a Firebase app was set up with.
package unnamed;

public final class AppOptions {
    public final String appId;
    public final String senderId;

    public AppOptions(String appId, String senderId) {
        this.appId = appId;
        this.senderId = senderId;
    }
}
