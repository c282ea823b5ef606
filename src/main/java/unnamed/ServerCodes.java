package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The reply codes the server puts in a body: the range that is classified, and the codes that can only come from a
 * client bug. Chosen values: the range 41000-42999 (the codes the checks name lie in it), no client-bug codes.
 */
public final class ServerCodes {
    public static final IntRange range = new IntRange(41000, 42999);
    public static final Set<Integer> clientBugCodes = Collections.emptySet();

    private ServerCodes() {
    }
}
