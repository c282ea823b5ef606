package unnamed;

import java.io.Serializable;

public class AdaptedCallableReference implements FunctionBase, Serializable {
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;
    public final Class ownerClass;
    public final Object receiver;
    public final String signature;
    public final String name;

    public AdaptedCallableReference(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdaptedCallableReference) {
            AdaptedCallableReference that = (AdaptedCallableReference) other;
            return this.isTopLevel == that.isTopLevel
                    && this.arity == that.arity
                    && this.flags == that.flags
                    && CoreUtils.areEqual(this.receiver, that.receiver)
                    && this.ownerClass.equals(that.ownerClass)
                    && this.name.equals(that.name)
                    && this.signature.equals(that.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.receiver != null ? this.receiver.hashCode() : 0) * 31;
        return ((HashUtils.mixHash(HashUtils.mixHash((this.ownerClass.hashCode() + result) * 31, 31, this.name), 31, this.signature)
                + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        final ClassNameResolver instance = ClassNameResolver.instance;
        instance.getClass();
        return LambdaRenderer.render(this);
    }
}
