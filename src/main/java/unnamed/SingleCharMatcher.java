/*
 * Matches exactly one character by equality and prints itself as a call with that character
 * written as a Unicode escape.
 */
package unnamed;

public final class SingleCharMatcher extends com.google.common.base.CharMatcher {
    public final char character;

    public SingleCharMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        // The character written as a \\uXXXX escape
        char[] escaped = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char c = this.character;
        for (int i = 0; i < 4; i++) {
            escaped[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return sb.append(String.copyValueOf(escaped)).append("')").toString();
    }
}
