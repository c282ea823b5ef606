package unnamed;

/** An event of the measure screen, sent to its view model (BooleanState, ...). */
public abstract class StateEvent {
}
