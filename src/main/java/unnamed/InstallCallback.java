package unnamed;

/** Receives the result code of a profile installation and the data that goes with it (an exception, a version). */
public interface InstallCallback {
    void onResult(int code, Object data);
}
