package unnamed;

/** A model that a Filter accepts or rejects. */
public class Model {
}
