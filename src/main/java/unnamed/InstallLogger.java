package unnamed;

/** Receives the outcome of installing the baseline profile: a compressed-profile notice and the result code with its cause. */
public interface InstallLogger {
    void logCompressedProfile();

    void logResultCode(int resultCode, Object throwable);
}
