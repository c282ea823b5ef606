package unnamed;

/** What a ResultBuilder builds its result in. */
public interface BuildContext {
}
