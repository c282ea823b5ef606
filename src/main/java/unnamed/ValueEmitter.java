package unnamed;

/** Makes the database helper for a configuration. */
public interface ValueEmitter {
    Task22 createOperator(Parameters parameters);
}
