/*
 * Holds a title and a content string, stored as the first and second values of a Pair.
 */
package unnamed;

import android.util.Pair;

public final class AuthException extends Pair {
    public AuthException(String title, String content) {
        super(title, content);
    }
}
