package unnamed;

import android.content.res.Resources;

/**
 * Sizes shared by the dialogs: the height of the screen in pixels, which full-height sheets and
 * dialogs on large landscape screens take (screenHeight; sheetHeight, dialogHeight and
 * contentHeight are the same value under the names their dialogs use).
 */
public final class NoteTemplateIds {
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final int sheetHeight = screenHeight;
    public static final int dialogHeight = screenHeight;
    public static final int contentHeight = screenHeight;

    /** String resource ids of the built-in blood pressure note options: none are given, so tags show as stored. */
    public static final java.util.List noteOptionIds = java.util.Collections.emptyList();
    /** The blood pressure list's preset filter tags: none. */
    public static final java.util.List TAGS = java.util.Collections.emptyList();

    private NoteTemplateIds() {
    }
}
