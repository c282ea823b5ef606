package unnamed

/** The default marker instance, used where no other marker is given. */
class DefaultMarker
