package unnamed;

/** A descriptor built for a class with type parameters: the descriptors of its type arguments (typeParameters). */
public abstract class GenericDescriptor implements FieldDescriptor2 {
    public final FieldDescriptor2[] typeParameters;

    public GenericDescriptor(FieldDescriptor2[] typeParameters) {
        this.typeParameters = typeParameters;
    }
}
