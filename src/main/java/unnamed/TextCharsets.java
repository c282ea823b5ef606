package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Charsets the text readers and writers use: file text and subtitle cue text are UTF-8.
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset CUE_TEXT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
