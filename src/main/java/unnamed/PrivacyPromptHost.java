package unnamed;

/** A screen that prompts for the privacy policy: its listener opens the policy screen. */
public class PrivacyPromptHost {
    public Listener privacyListener;

    /** Opens the privacy policy. */
    public interface Listener {
        void showPrivacyActivity();
    }
}
