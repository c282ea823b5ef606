package unnamed

/** An owner of declared properties (properties); a property handed to it must be one of them. */
class PropertyOwner(@JvmField val properties: List<OwnedProperty>)

/** A declared property, by its name (c). */
class OwnedProperty(@JvmField val c: String)

/** Thrown when a property is handed to an owner that does not declare it. */
class PropertyNotOwnedException(message: String) : IllegalArgumentException(message)
