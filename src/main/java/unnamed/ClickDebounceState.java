package unnamed;

/** The Me page's click state: when it was last clicked (clicks within 500 ms are dropped), the guard it checks and the page it refreshes. */
public final class ClickDebounceState {
    public long lastClickTime;
    public Object guard = new Object();
    public Owner owner;

    /** The page that shows the data; R refreshes it. */
    public interface Owner {
        void R();
    }
}
