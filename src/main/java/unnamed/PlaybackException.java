package unnamed;

/**
 * A playback error: its type (1 a renderer failed, 2 a timeout), its cause and error code; for a renderer error the
 * renderer's index and name, the format it played, the format support and whether the error cannot be recovered from.
 */
public class PlaybackException extends Exception {
    public final int type;
    public final int errorCode;
    public final int rendererIndex;
    public final String rendererName;
    public final PriorityItem rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public PlaybackException(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererIndex = -1;
        this.rendererName = null;
        this.rendererFormat = null;
        this.rendererFormatSupport = 4;
        this.isRecoverable = false;
    }

    public PlaybackException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, PriorityItem format, int formatSupport, boolean notRecoverable) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererIndex = rendererIndex;
        this.rendererName = rendererName;
        this.rendererFormat = format;
        this.rendererFormatSupport = formatSupport;
        this.isRecoverable = !notRecoverable;
    }
}
