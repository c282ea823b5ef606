package unnamed;

/** A yes/no that one step sets for another to read (a request asking to be sent again). */
public final class Flag {
    public boolean value;
}
