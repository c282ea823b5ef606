package unnamed;

/** The colours of the current theme that cards take: the surface colour (packed Compose colour). */
public interface DensityProvider {
    long surface();
}
