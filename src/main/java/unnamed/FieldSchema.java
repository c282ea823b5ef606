/*
 * Abstract strategy for clearing, merging and exposing list fields of a message addressed by
 * offset, with two shared implementations, lite and unsafe.
 */
package unnamed;

import java.util.List;

public abstract class FieldSchema {
    public static final LiteFieldSchema LITE_SCHEMA = new LiteFieldSchema();
    public static final UnsafeFieldSchema UNSAFE_SCHEMA = new UnsafeFieldSchema();

    public abstract void clearField(Object message, long offset);

    public abstract void mergeField(Object message, long offset, Object other);

    public abstract List getMutableList(Object message, long offset);
}
