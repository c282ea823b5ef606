package unnamed;

/** The key a value is saved under in the saved-state registry. */
public final class SaveableKey {
    public final String key;

    public SaveableKey(String key) {
        this.key = key;
    }
}
