/*
 * Pairs a java.util.regex Matcher with the input sequence it was run on; both are fixed at
 * construction.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder {
    public final CharSequence input;
    public final Matcher matcher;

    public MatchResultHolder(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
    }
}
