package unnamed

/** One step of a recipe: its text, its number and how many steps there are. */
class StepItem(@JvmField val text: String, @JvmField val number: Int, @JvmField val count: Int)
