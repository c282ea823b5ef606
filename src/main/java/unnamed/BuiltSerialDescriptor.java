/*
 * Holds the shape of a serialized type (its name, kind, element count and type parameters)
 * together with the annotations and element names taken from the DescriptorBuilder it was built
 * from.
 */
package unnamed;

import java.util.List;

/** A serial descriptor built from a DescriptorBuilder: name, kind, element count and type parameters. */
public final class BuiltSerialDescriptor {
    public final String serialName;
    public final SizeConstant kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List annotations;
    public final List<String> elementNames;

    /**
     * The annotations and element names are the builder's own list objects, assigned without
     * copying, so later changes to the builder's lists show here.
     */
    public BuiltSerialDescriptor(String serialName, SizeConstant kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = builder.annotations;
        this.elementNames = builder.elementNames;
    }

    @Override
    public String toString() {
        // The name followed by the list's string form; with a standard list, "Point" and [x, y]
        // give "Point[x, y]".
        return serialName + elementNames;
    }
}
