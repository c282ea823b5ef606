package unnamed;

public interface ActionCallback {
    void onCompleted(MediaSourceBase mediaSourceBase, Timeline timeline);
}
