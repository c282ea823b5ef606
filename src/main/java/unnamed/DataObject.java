package unnamed;

/** The base of the app's singleton data objects (each equal only to itself, with its own hash and name). */
public abstract class DataObject {
}
