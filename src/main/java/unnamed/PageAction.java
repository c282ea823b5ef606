package unnamed;

/** What a guide page does when its button is pressed. */
public interface PageAction {
    void perform();
}
