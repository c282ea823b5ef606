/*
 * Describes an array of the wrapped element type; its serial name is the element's name plus
 * "Array", so "Int" becomes "IntArray".
 */
package unnamed;

public final class ArrayTypeName extends WrappedDescriptor {
    public final String serialName;

    public ArrayTypeName(FieldDescriptor2 elementDescriptor) {
        super(elementDescriptor);
        this.serialName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
