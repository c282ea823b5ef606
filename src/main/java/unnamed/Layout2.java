package unnamed;

/** Where an event to send comes from. */
public interface Layout2 {
}
