package unnamed;

/** Reads a program association section and hands what it finds to its callbacks (the player's surface callbacks). */
public final class PatSectionHandler {
    public Object callbacks;

    public PatSectionHandler(Object callbacks) {
        this.callbacks = callbacks;
    }
}
