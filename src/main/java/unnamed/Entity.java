package unnamed;

/** Holds a value made on demand (getValue). */
public interface Entity {
    Object getValue();
}
