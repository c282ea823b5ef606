/*
 * Wraps a regex Matcher in the zzgtz superclass. A null matcher fails at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtz;

import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherHolder extends zzgtz {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        Objects.requireNonNull(matcher);
        this.matcher = matcher;
    }
}
