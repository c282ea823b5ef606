package unnamed;

/** A recompose scope kept in a slot table; setRecomposeScope gives it the ItemState it belongs to. */
public class MapOwner {
    public ItemState itemState;
}
