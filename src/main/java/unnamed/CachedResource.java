package unnamed;

/** A loaded image resource: get gives what it holds (a drawable, a bitmap, bytes). */
public interface CachedResource {
    Object get();
}
