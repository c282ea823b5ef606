package unnamed;

/** Holds one key. */
public class KeyHolder {
    public Object key;
}
