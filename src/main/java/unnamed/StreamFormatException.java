package unnamed;

import java.io.IOException;

/** A media stream none of the readers could read: whether the content is malformed, and the kind of data. */
public final class StreamFormatException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public StreamFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
