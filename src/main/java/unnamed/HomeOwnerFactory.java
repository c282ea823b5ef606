package unnamed;

/** Gives the view model factory of the home fragment it holds (owner). */
public final class HomeOwnerFactory {
    public final Object owner;

    public HomeOwnerFactory(Object owner) {
        this.owner = owner;
    }
}
