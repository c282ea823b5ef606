package unnamed;

/** Listens to the empty week card's measure button for its owner (the fragment showing the card). */
public final class WeekEmptyListener {
    public final Object owner;

    public WeekEmptyListener(Object owner) {
        this.owner = owner;
    }
}
