package unnamed;

import java.security.MessageDigest;

/** Something that feeds its identity into a cache-key digest (EmptySignature adds nothing). */
public interface DigestUpdater {
    void updateDigest(MessageDigest messageDigest);
}
