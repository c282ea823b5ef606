package unnamed;

/** A component that handles a click on its view itself. */
public interface ClickHandlingComponent {
    void handleClick();
}
