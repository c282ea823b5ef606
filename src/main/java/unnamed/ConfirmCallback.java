package unnamed;

/** Told when the user confirms a guide dialog. */
public interface ConfirmCallback {
    void onConfirm();
}
