package unnamed;

/** A component's dependency on a type: kind 2 asks for the set of all its providers; injection 0 is a direct one (else a provider or deferred). */
public final class DependencySpec {
    public final QualifiedType type;
    public final int kind;
    public final int injection;

    public DependencySpec(QualifiedType type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }
}
