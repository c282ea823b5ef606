package unnamed;

/** Something that carries out its action when asked (perform). */
public interface ActionTarget {
    void perform();
}
