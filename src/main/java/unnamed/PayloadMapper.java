package unnamed;

/** Turns an event into the payload that is sent (e.g. a session event into its JSON bytes). */
public interface PayloadMapper {
    Object apply(Object event);
}
