/*
 * Builds a JSON object from pairs of addValue calls. The first call of each pair must supply a
 * primitive whose content becomes the pending key, and the second stores its value under that key
 * in the container LinkedHashMap. createRoot then wraps that map as a JsonObjectNode. The key
 * argument of addValue is only null-checked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonStructureWriter extends JsonStructureBase {
    public String currentTag;
    public boolean expectingKey = true;

    @Override
    public final JsonValue createRoot() {
        return new JsonObjectNode((LinkedHashMap) container);
    }

    @Override
    public final void addValue(JsonValue value, String key) {
        key.getClass();
        value.getClass();
        // In key position an object or array node is rejected with its serializer's descriptor,
        // and any other non-primitive kind goes to ErrorReporter2.unhandledType.
        if (expectingKey) {
            if (value instanceof JsonPrimitiveNode) {
                this.currentTag = ((JsonPrimitiveNode) value).content();
                expectingKey = false;
                return;
            }
            if (value instanceof JsonObjectNode) {
                throw NumberFormatter.invalidKeyKind(ObjectNodeSerializer.DESCRIPTOR);
            }
            if (value instanceof JsonArrayNode) {
                throw NumberFormatter.invalidKeyKind(ArrayNodeSerializer.DESCRIPTOR);
            }
            ErrorReporter2.unhandledType();
            return;
        }
        Map container = (LinkedHashMap) this.container;
        String tag = this.currentTag;
        if (tag == null) {
            ErrorReporter.throwUninitialized("tag");
            throw null;
        }
        container.put(tag, value);
        // Flips back so that the next call is read as a key again.
        expectingKey = true;
    }

    public JsonStructureWriter(JsonFormat settings, Function1 function, int kind) {
        super(settings, function, kind);
    }
}
