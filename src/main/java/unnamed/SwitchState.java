package unnamed;

/**
 * Three switch states, with Indeterminate alongside On and Off.
 */
public enum SwitchState {
    On,
    Off,
    Indeterminate
}
