package unnamed;

/** An action run with an on/off value (UiActionCoroutine kind 4 runs it with its flag). */
public interface ToggleAction {
    void invoke(boolean value);
}
