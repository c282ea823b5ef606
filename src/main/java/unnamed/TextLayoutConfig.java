package unnamed;

/** The settings text layout falls back to. */
public final class TextLayoutConfig {
}
