/*
 * Iterates over the pieces of a character sequence, splitting wherever the strategy's separator
 * matcher accepts a single character, trimming each piece with trimMatcher, optionally dropping
 * empty pieces and stopping at a piece limit. hasNext computes the next token lazily and caches it
 * in nextToken. next hands that token out and resets the state, so the following hasNext call
 * searches again from searchOffset. For example, "a, ,b" split on ',' with a space trimmer yields
 * "a", "", "b", or only "a" and "b" when omitEmpty is set.
 */
package unnamed;

import java.util.Iterator;

public final class DelimiterSplitIterator implements Iterator {
    public final ViewWindow strategy;
    public final boolean omitEmpty;
    /**
     * Counts down the pieces still allowed; when it reaches 1, the current piece takes the rest of
     * the input, as traced below.
     */
    public int limit;
    // 1 = ready, 2 = not ready, 3 = done, 4 = failed
    public int state;
    /**
     * Index where the next separator search begins; -1 means the input end has been reached, so
     * the next computation ends iteration.
     */
    public int searchOffset;
    public String nextToken;
    public final CharMatcher trimMatcher;
    public final CharSequence input;

    public DelimiterSplitIterator(ViewWindow viewWindow, SplitOptions splitOptions, CharSequence charSequence) {
        this.strategy = viewWindow;
        this.state = 2;
        this.searchOffset = 0;
        this.trimMatcher = (CharMatcher) splitOptions.trimMatcher;
        this.omitEmpty = splitOptions.omitEmpty;
        this.limit = splitOptions.limit;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 4) {
            // Ordinal 0 returns true with the cached token, ordinal 2 returns false, and any other
            // ordinal computes a new token.
            int ordinal = EnumOrdinals.ordinalOf(state);
            if (ordinal != 0) {
                if (ordinal != 2) {
                    // The state is 4 while a token is being computed, so a reentrant call, or a
                    // call after an exception left the state here, reaches reportIllegalState.
                    this.state = 4;
                    int start = this.searchOffset;
                    String token;
                    while (true) {
                        int end = this.searchOffset;
                        if (end == -1) {
                            this.state = 3;
                            token = null;
                            break;
                        }
                        SeparatorMatcher separator = (SeparatorMatcher) strategy.separator;
                        CharSequence input = this.input;
                        int length = input.length();
                        IndexChecks.checkPositionIndex(end, length);
                        // find the next separator at or after the current offset
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (separator.matches(input.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        // No separator remains, so the piece runs to the input end and the -1
                        // offset makes the following computation stop.
                        if (end == -1) {
                            end = input.length();
                            this.searchOffset = -1;
                        } else {
                            this.searchOffset = end + 1;
                        }
                        int offset = this.searchOffset;
                        // Catches a separator step that would leave the offset where this piece
                        // began: the search moves one character on and is marked finished once it
                        // passes the input end.
                        if (offset == start) {
                            offset++;
                            this.searchOffset = offset;
                            if (offset > input.length()) {
                                this.searchOffset = -1;
                            }
                            continue;
                        }
                        CharMatcher trimMatcher;
                        while (true) {
                            trimMatcher = this.trimMatcher;
                            if (start >= end || !trimMatcher.matches(input.charAt(start))) {
                                break;
                            }
                            start++;
                        }
                        for (; end > start && trimMatcher.matches(input.charAt(end - 1)); end--) {}
                        // An empty piece is skipped, and the search resumes at the offset just
                        // after its separator.
                        if (omitEmpty && start == end) {
                            start = this.searchOffset;
                            continue;
                        }
                        int limit = this.limit;
                        // Example: "a,b,c" with limit 2 gives "a" and lowers limit to 1, then
                        // gives "b,c" as the last piece, with its trailing end trimmed again.
                        if (limit == 1) {
                            end = input.length();
                            this.searchOffset = -1;
                            for (; end > start && trimMatcher.matches(input.charAt(end - 1)); end--) {}
                        } else {
                            this.limit = limit - 1;
                        }
                        token = input.subSequence(start, end).toString();
                        break;
                    }
                    this.nextToken = token;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        ErrorReporter3.reportIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        // Because next calls hasNext first, it works without a prior hasNext call and returns the
        // already cached token if one exists.
        if (hasNext()) {
            this.state = 2;
            String str = this.nextToken;
            this.nextToken = null;
            return str;
        }
        // Reached when no token remains; null is returned only if reportNoSuchElement returns
        // normally.
        ErrorReporter3.reportNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
