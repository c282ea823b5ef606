package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Cache metadata of one resource: values by name, as raw bytes ("exo_len" holds the content length). */
public class ExoMetadataStore implements ExoLengthSource {
    public final Map<String, byte[]> values = new HashMap<>();
}
