package unnamed;

import java.io.IOException;

/** Input that can be peeked at from its current position. */
public interface SeekInput {
    long getPosition();

    long getLength();

    void peekFully(int offset, int length, byte[] target) throws IOException;
}
