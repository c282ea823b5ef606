package unnamed;

import java.security.MessageDigest;

/** A hasher that feeds its input to a message digest. */
public final class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }
}
