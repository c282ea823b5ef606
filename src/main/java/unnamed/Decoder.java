package unnamed;

// Reads one value from JSON, scaled by scale.
public interface Decoder {
    Object parse(JsonReader reader, float scale);
}
