package unnamed;

import java.nio.ByteBuffer;

/** A stream cipher that hands out its key stream block by block: the block at a counter for a nonce. */
public abstract class StreamCipher {
    public int initialCounter;

    public abstract ByteBuffer keyStream(int counter, byte[] nonce) throws java.security.GeneralSecurityException;

    public abstract int getNonceSize();
}
