package unnamed;

import java.util.Map;

/** A registry of values saved across a configuration change: providers register under a key, saveAll collects them. */
public interface SaveableRegistry {
    SaveableEntry register(String key, ResultSupplier resultSupplier);

    boolean canSave(Object value);

    Map saveAll();

    Object takeRestored(String key);
}
