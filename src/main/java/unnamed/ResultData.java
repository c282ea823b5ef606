package unnamed;

/** The result a ResultCallback5 is handed. */
public interface ResultData {
}
