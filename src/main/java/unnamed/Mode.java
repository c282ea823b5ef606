package unnamed;

/** The modes Constants names; DEFAULT is the one it starts in. */
public enum Mode {
    DEFAULT
}
