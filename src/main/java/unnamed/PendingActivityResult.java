package unnamed;

/** A fragment's startActivityForResult waiting for its answer: which fragment, which request. */
public class PendingActivityResult {
    public final String who;
    public final int requestCode;

    public PendingActivityResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
