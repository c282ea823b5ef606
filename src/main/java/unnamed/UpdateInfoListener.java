package unnamed;

/** Receives what the Play Store says about an update of the app. */
public interface UpdateInfoListener {
    void onUpdateResult(AppUpdateInfo updateResult);
}
