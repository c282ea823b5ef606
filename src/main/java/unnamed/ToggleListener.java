package unnamed;

/** Hears a view being hidden or shown. */
public interface ToggleListener {
    void onToggled(boolean hidden);
}
