package unnamed;

/** Told when the work it controls is finished. */
public interface Controller {
    void onFinished();
}
