package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Keeps a request code for each registered key and the keys whose requests are pending. */
public abstract class RegistryBase {
    public final Map<String, Integer> codes = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();

    /** Starts the request with this code for the contract and input. */
    public abstract void dispatch(int requestCode, ResultContract contract, Object input);

    /** Forgets the key and its request code. */
    public void release(String key) {
        pendingKeys.remove(key);
        codes.remove(key);
    }
}
