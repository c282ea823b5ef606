package unnamed;

public interface Callback4 {

    void onSuccess(FbUser fbUser);

    void onCancel();

    void onError(Exception exc);
}
