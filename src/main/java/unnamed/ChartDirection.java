package unnamed;

/** Where an event to send goes (its destination). */
public interface ChartDirection {
}
