package unnamed;

// Describes the shape of a serialized value: its serial name, whether it may be null, and its elements' descriptors.
public interface FieldDescriptor2 {
    String getSerialName();

    boolean isNullable();

    FieldDescriptor2 getElementDescriptor(int index);

    /** How many elements the value has (a class's properties, a list's element). */
    int elementsCount();

    /** The kind of value described (primitive, class, list, ...). */
    Object kind();

    /** The index of the element of that name; -3 (unknown name) where the descriptor names no elements. */
    default int indexOf(String name) {
        return -3;
    }
}
