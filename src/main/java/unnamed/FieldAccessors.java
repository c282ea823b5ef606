/*
 * Abstract way to clear or store an object field addressed by its offset, with two shared static
 * implementations.
 */
package unnamed;

public abstract class FieldAccessors {
    public static final ListFieldMerger reflectiveAccessor = new ListFieldMerger();
    public static final UnsafeFieldAccessor unsafeAccessor = new UnsafeFieldAccessor();

    public abstract void clearField(Object target, long fieldOffset);

    public abstract void putField(Object target, long fieldOffset, Object value);

}
