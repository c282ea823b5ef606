package unnamed;

/** Turns a position on the screen into a position in the local layout. */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
