package unnamed;

/** Handles a click by leaving the current flow: handleClick does not return normally. */
public interface ClickController {
    void handleClick();
}
