package unnamed;

/**
 * Source-information markers that composable functions emit for tooling. Nothing here reads
 * them, so the marker is dropped; the hidden text is not decoded.
 */
public final class ComposerTrace {
    private ComposerTrace() {
    }

    public static void sourceInformation(String text, String key) {
    }
}
