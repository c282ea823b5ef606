/*
 * Prebuilt key matchers for Lottie's JSON reader, built once so parsing does not re-encode the
 * names.
 */
package unnamed;

public abstract class EventKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options efKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("ef");
    /**
     * Matching returns index 0 for "ty" and 1 for "v".
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options typeAndVersionKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("ty", "v");
}
