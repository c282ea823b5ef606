/*
 * Buffer type with two shared constants, DEFAULT and EMPTY. Both are built with 0 and passed to
 * BaseBufferType, yet they are separate instances.
 */
package unnamed;

public final class BufferType extends BaseBufferType {
    public static final BufferType DEFAULT = new BufferType(0);
    public static final BufferType EMPTY = new BufferType(0);

    public BufferType(int i) {
        super(i);
    }
}
