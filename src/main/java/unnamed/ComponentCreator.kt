package unnamed

/** Creates a component from the other components that lookup holds. */
interface ComponentCreator {
    fun create(lookup: ComponentLookup): Any
}
