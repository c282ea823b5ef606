package unnamed;

/** An optional value: present (PresentOptional2) or not. */
public abstract class AbstractOptional {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orElse(ValueSupplier other);

    public abstract Object getOrNull();
}
