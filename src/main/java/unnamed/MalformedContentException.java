/*
 * An IOException that records whether content was malformed and an integer data type, and appends
 * both to its message text.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;
    public MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
    public static MalformedContentException wrap(RuntimeException wrapped, String message) {
        // wrap keeps the RuntimeException as the cause and sets the flag to true, while malformed
        // has no cause and sets it to false. Both factories use dataType 1.
        return new MalformedContentException(message, wrapped, true, 1);
    }
    public static MalformedContentException malformed(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        // For example, a message "bad" from wrap becomes "bad{contentIsMalformed=true,
        // dataType=1}". A null base message starts with "null".
        return CommonUtils.appendIntAndString(this.dataType, "}", sb);
    }
}
