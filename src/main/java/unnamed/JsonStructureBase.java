package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Builds a JSON tree while a value is encoded: the tags (names) of the open elements, the container
 * the values go to, and the consumer that is given the finished tree.
 */
public abstract class JsonStructureBase {
    public final Object settings;
    public final Function1 nodeConsumer;
    public final int kind;
    public final ArrayList names = new ArrayList();
    public final Object container = new LinkedHashMap();

    public JsonStructureBase(Object settings, Function1 nodeConsumer, int kind) {
        this.settings = settings;
        this.nodeConsumer = nodeConsumer;
        this.kind = kind;
    }

    /** The tree built so far. */
    public abstract JsonValue createRoot();

    /** Puts a value under its key into the container. */
    public abstract void addValue(JsonValue value, String key);
}
