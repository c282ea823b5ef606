package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one number of an animation's JSON (a bare number or the first of an array), unscaled: Lottie's parser. */
public final class FloatParser {
    private FloatParser() {
    }

    public static float parse(JsonReader reader) throws IOException {
        return com.airbnb.lottie.parser.FloatParser.INSTANCE.parse(reader, 1.0f);
    }
}
