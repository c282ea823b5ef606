package unnamed;

/** What the state chooser dialog (MultiModeDialog kind 0) is given to hear about the chosen state. */
public interface StateValue {
}
