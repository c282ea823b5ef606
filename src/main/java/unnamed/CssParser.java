/*
 * Reads CSS-style tokens from a byte buffer. Whitespace and block comments are skipped first, and
 * then a run of name characters is returned, or, failing that, one single character as a string.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssParser {
    public final s65 parsableBytes = new s65();
    public final StringBuilder tokenBuilder = new StringBuilder();
    /**
     * Matches a number with an optional fraction and a px, em or % unit. For example, "1.5em"
     * gives the groups "1.5" and "em".
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    public static String readToken(s65 input, StringBuilder builder) {
        boolean done = false;
        builder.setLength(0);
        int position = input.b;
        int limit = input.c;
        while (position < limit && !done) {
            char c = (char) input.a[position];
            // Letters, digits and # - . _ continue the token. For example, "font-size: 12px"
            // yields "font-size" and stops at the colon.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                done = true;
            } else {
                position++;
                builder.append(c);
            }
        }
        input.G(position - input.b);
        return builder.toString();
    }

    public static String readTokenOrChar(s65 input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.a() == 0) {
            return null;
        }
        String token = readToken(input, builder);
        // An empty token means the next character is not a name character, so that one character
        // is returned alone, such as ":".
        if (!"".equals(token)) {
            return token;
        }
        return "" + ((char) input.t());
    }

    public static void skipWhitespaceAndComments(s65 input) {
        boolean skipping = true;
        while (input.a() > 0 && skipping) {
            int position = input.b;
            byte b = input.a[position];
            char c = (char) b;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                input.G(1);
            } else {
                int limit = input.c;
                int index = position + 2;
                // A block comment is skipped up to its closing "*/" or to the end of the data
                if (index <= limit && b == 47 && input.a[position + 1] == 42) {
                    while (true) {
                        int next = index + 1;
                        if (next >= limit) {
                            break;
                        }
                        if (((char) input.a[index]) == '*' && ((char) input.a[next]) == '/') {
                            index += 2;
                            limit = index;
                        } else {
                            index = next;
                        }
                    }
                    input.G(limit - input.b);
                } else {
                    skipping = false;
                }
            }
        }
    }
}
