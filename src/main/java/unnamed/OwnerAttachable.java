package unnamed;

/** Is told the owner it is attached to. */
public interface OwnerAttachable {
    void attach(Owner owner);
}
