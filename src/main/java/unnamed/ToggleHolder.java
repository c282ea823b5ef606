package unnamed;

/** Something with an on/off state that can be set. */
public interface ToggleHolder {
    void setToggled(boolean toggled);
}
