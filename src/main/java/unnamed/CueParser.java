/*
 * Turns a WebVTT cue's settings text into fields of a CueInfoBuilder and reduces cue markup to
 * plain text. parseSettings walks every name:value pair SETTING finds, writing recognised names
 * into the builder and passing over the rest; a value that fails to parse leaves only that field
 * untouched. parseText strips tags and decodes four character references.
 */
package unnamed;

import android.text.Layout;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads WebVTT cue settings ("align:start line:90%") and cue text. */
public final class CueParser {
    /** A cue's timing line: start --> end, then its settings. */
    public static final Pattern cuePattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    /**
     * The name is the shortest run before a colon and the value is the rest of the token, so
     * "line:90%,end" yields "line" and "90%,end".
     */
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    public static void parseSettings(String settings, CueInfoBuilder builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "align":
                        builder.textAlignment = "start".equals(value) || "left".equals(value) ? Layout.Alignment.ALIGN_NORMAL
                                : "end".equals(value) || "right".equals(value) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
                        break;
                    case "line":
                        // Only the part before the first comma counts: "90%" gives 0.9 with
                        // lineType 0, and "-1" gives -1 with lineType 1.
                        String line = value.split(",")[0];
                        if (line.endsWith("%")) {
                            builder.line = Float.parseFloat(line.substring(0, line.length() - 1)) / 100f;
                            builder.lineType = 0;
                        } else {
                            builder.line = Integer.parseInt(line);
                            builder.lineType = 1;
                        }
                        break;
                    case "position":
                        String position = value.split(",")[0];
                        // Drops the last character as the percent sign, so "25%" gives 0.25, while
                        // ",x" leaves an empty string whose substring throws and is skipped.
                        builder.position = Float.parseFloat(position.substring(0, position.length() - 1)) / 100f;
                        break;
                    case "size":
                        builder.size = Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
                        break;
                    case "vertical":
                        builder.verticalType = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : 0x80000000;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                // A malformed setting is skipped; the others still apply.
            }
        }
    }

    /** The cue text without its markup tags, with the basic character references decoded. */
    public static CharSequence parseText(String id, String markup, List styles) {
        // Tags are removed before entities are decoded, so "&lt;b&gt;" survives as "<b>"; decoding
        // &amp; last keeps "&amp;lt;" as "&lt;".
        String text = markup.replaceAll("<[^>]*>", "");
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
