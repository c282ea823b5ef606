/*
 * Singleton DigestUpdater whose updateDigest writes no bytes, so it leaves any digest unchanged
 * and always prints as EmptySignature.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestUpdater {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
