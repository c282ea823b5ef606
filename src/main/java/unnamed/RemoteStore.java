package unnamed;

/** A store the Flutter side keeps: asked for the value under a key, it answers through the callback. */
public interface RemoteStore {
    void request(String key, ResultCallback callback);
}
