package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved states of keyed content (values) and the registries of the keys now composed (lookup). */
public final class ValueStore {
    public final Map values;
    public final Map lookup = new LinkedHashMap();

    public ValueStore(Map values) {
        this.values = values;
    }

    /** Composes the content of one key. */
    public final void provideContent(Object key, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
