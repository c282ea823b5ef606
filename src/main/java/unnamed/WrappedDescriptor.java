/*
 * A serial descriptor base for list kinds: it reports a single non-nullable element and the LIST
 * structure kind.
 */
package unnamed;

// A list-like descriptor: every element is described by the one wrapped element descriptor.
public abstract class WrappedDescriptor implements FieldDescriptor2 {
    public final FieldDescriptor2 elementDescriptor;

    public WrappedDescriptor(FieldDescriptor2 elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int elementsCount() {
        return 1;
    }

    @Override
    public Object kind() {
        return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public FieldDescriptor2 getElementDescriptor(int index) {
        // Any non-negative index gives the element descriptor, with no upper bound; -1, for
        // example, throws with the serial name in the message.
        if (index >= 0) {
            return this.elementDescriptor;
        }
        throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
    }
}
