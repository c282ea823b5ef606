package unnamed

/** The one shared component instance the helpers hand out. */
class SharedComponent
