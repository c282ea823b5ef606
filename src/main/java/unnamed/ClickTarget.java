package unnamed;

/** Something clicks are sent to. */
public interface ClickTarget {
    void onClick();
}
