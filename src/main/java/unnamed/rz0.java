package unnamed;

/** Something that can be switched on or off (s). */
public interface rz0 {
    void s(boolean enabled);
}
