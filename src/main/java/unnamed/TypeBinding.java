package unnamed;

/** A provided type as the cycle check keys it: the type, and whether it is provided as one of a set. */
public final class TypeBinding {
    public final QualifiedType type;
    public final boolean set;

    public TypeBinding(QualifiedType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeBinding)) {
            return false;
        }
        TypeBinding other = (TypeBinding) o;
        return other.type.equals(type) && other.set == set;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
