package unnamed;

/** Creation extras that are filled in before a view model is made. */
public final class MutableExtras extends ExtrasMap {
}
