package unnamed;

/** The base of the events a settings screen sends to its state (SelectEvent, ItemListKey, EmptyContent, EmptyMarker). */
public abstract class BaseState {
}
