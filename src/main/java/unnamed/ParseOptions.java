package unnamed;

/** How subtitle data is parsed: which cues are wanted (all of them by default). */
public class ParseOptions {
    public static final ParseOptions ALL = new ParseOptions();
}
